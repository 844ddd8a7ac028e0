/*
 * Drives the goods tab of the main screen. It covers the shelf pages, whose titles carry counts,
 * the switch between mail and service goods, and search from the keyboard. It also covers batch
 * off-shelf and delete in BatchManageActivity, and filtering by a third-level category picked in
 * GoodCategoryActivity. Shown names come from goodsShown, and stored changes are read from the
 * server's goods table.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.BatchManageActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.GoodCategoryActivity;

import org.junit.Test;

import shopserver.Store;

/**
 * The goods tab of the main screen: its pages, search, sale types, batch management, categories.
 */
public class GoodsTabTest extends GoodsScreens {

    @Test
    public void goodsByShelfTabSearchedAndOfEachSaleType() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        openGoodsTab(main);
        // The 全部 page lists all four mail goods, while the 上架中 title counts the two on shelf.
        assertEquals(asList("玫瑰保湿面霜", "修护精华液", "丝绒口红", "补水面膜"), goodsShown(main));
        assertTrue(shows(main.findViewById(R.id.tb_layout), "上架中(2)"));

        tap(main, "已下架(2)");
        assertEquals(asList("丝绒口红", "补水面膜"), goodsShown(main));

        // Switching the sale type keeps the 已下架 page current, so only the service goods that are
        // off shelf are listed.
        tap(main, "邮寄商品");
        assertTrue(shows(main.getWindow().getDecorView(), "服务商品"));
        assertEquals(asList("肩颈护理"), goodsShown(main));

        tap(main, "全部(2)");
        EditText search = main.findViewById(R.id.edit_search);
        search.requestFocus();
        shadowOf(main).setCurrentFocus(search); // the field the user typed in
        search.setText("皮肤");
        // IME_ACTION_SEARCH acts as the keyboard's search key. settle then lets the filtered
        // answer reach the list before it is read.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(asList("皮肤管理体验"), goodsShown(main));
        assertTrue(shows(main.findViewById(R.id.tb_layout), "全部(1)"));
    }

    @Test
    public void batchManageTakesTheSelectedGoodsOffShelf() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        openGoodsTab(main);
        tap(main, "上架中(2)");
        tap(goodsPage(main).findViewById(R.id.tv_batch_manage));
        BatchManageActivity batch = follow(main);
        RecyclerView list = batch.findViewById(R.id.rlv_goods);
        assertEquals(asList("玫瑰保湿面霜", "修护精华液"), rows(list, R.id.tv_title));

        // Only 修护精华液, goods 10002, is selected, so goods 10001 must stay on shelf.
        tap(row(list, R.id.tv_title, "修护精华液").findViewById(R.id.iv_select));
        tap(batch, "下架");
        tap(withText(shownDialog(), "确定"));
        assertTrue(batch.isFinishing());
        assertEquals("0", Store.text(server.store.find("goods", "id", "10002").get("is_sale")));
        assertEquals("1", Store.text(server.store.find("goods", "id", "10001").get("is_sale")));
    }

    @Test
    public void batchManageNeedsASelectionAndShowsARefusal() {
        loginAsMerchant();
        // The batch screen is started directly with type 1 and saleType "1", without going through
        // the main screen.
        Intent intent = new Intent(app(), BatchManageActivity.class).putExtra("type", 1).putExtra("saleType", "1");
        BatchManageActivity batch = start(BatchManageActivity.class, intent);
        tap(batch, "删除");
        assertEquals("请选择商品", latestToast());
        // With nothing selected, 删除 gives a toast and opens no confirmation dialog.
        assertNull(shownDialog());

        tap(batch, "全选");
        assertTrue(shows(batch.getWindow().getDecorView(), "全不选"));
        server.store.find("goods", "id", "10003").put("is_sale", 1); // put on shelf elsewhere meanwhile
        tap(batch, "删除");
        tap(withText(shownDialog(), "确定"));
        // The server refuses the whole delete because 10003 is now on shelf. The goods table still
        // holds six rows, so none of the selected goods were removed.
        assertEquals("上架中的商品不能删除，请先下架", latestToast());
        assertEquals(6, server.store.table("goods").size());
    }

    @Test
    public void aThirdLevelCategoryFiltersTheGoods() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        openGoodsTab(main);
        tap(main, "分类");
        GoodCategoryActivity categories = follow(main);
        // The left list holds the two top categories, and the right list holds the second level of
        // the first one.
        assertEquals(asList("美妆护肤", "生活服务"), rows(categories.findViewById(R.id.cagegory_left_view), R.id.category_left_name));
        RecyclerView right = categories.findViewById(R.id.cagegory_right_view);
        assertEquals(asList("面部护理", "彩妆", "美容美体"), rows(right, R.id.tv_title));
        RecyclerView grid = row(right, R.id.tv_title, "面部护理").findViewById(R.id.rv_classify_second);
        assertEquals(asList("面霜", "精华"), rows(grid, R.id.tv_name));

        // Picking the third-level 面霜 closes the category screen and filters the goods tab down to
        // two goods, as 全部(2) shows.
        tap(row(grid, R.id.tv_name, "面霜"));
        assertTrue(categories.isFinishing());
        assertEquals(asList("玫瑰保湿面霜", "补水面膜"), goodsShown(main));
        assertTrue(shows(main.findViewById(R.id.tb_layout), "全部(2)"));
    }
}
