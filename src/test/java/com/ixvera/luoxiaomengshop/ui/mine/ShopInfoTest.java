/*
 * Opens the shop info screen from the top of the mine tab and checks the shop name and address
 * shown. It then picks a new logo, waits for its upload to reach the server and saves. The store's
 * logo field must then hold the upload's path, and the screen finishes with a success toast.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.ShopInfoActivity;

import org.junit.Test;

import java.util.Map;

/** Job 61: the shop's info and its logo. */
public class ShopInfoTest extends ServerTest {

    @Test
    public void newLogoIsUploadedAndSaved() throws Exception {
        picture("logo.png");
        MainActivity main = mineTab();
        tap(main.findViewById(R.id.ll_top));
        ShopInfoActivity shop = follow(main);
        assertTrue(shows(shop.getWindow().getDecorView(), "花间小铺"));
        assertTrue(shows(shop.getWindow().getDecorView(), "科技园南路 88 号"));

        tap(shop.findViewById(R.id.iv_header));
        pick(shop, "logo.png");
        // Saving only after the upload has landed and pending work has run means the path saved is
        // the uploaded one, which get(0) below reads as the first upload.
        await(() -> !server.store.table("uploads").isEmpty());
        settle();
        tap(shop, "保存");

        Map<String, Object> upload = server.store.table("uploads").get(0);
        assertEquals(upload.get("path"), server.store.find("stores", "store_id", "1").get("store_logo"));
        assertEquals("保存成功", latestToast());
        assertTrue(shop.isFinishing());
    }
}
