package com.ixvera.luoxiaomengshop.ui.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.activity.MyGoodPaymentActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.ApplyInvoiceActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.ApplyInvoiceConfirmActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.InvoiceIngActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.RechargeRecordActivity;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** Invoices on recharge orders and the invoice titles (jobs 90-92). */
public class InvoiceTest extends WalletTestBase {

    /** The recharge records, from the goods-payment account. */
    private static RechargeRecordActivity rechargeRecords() {
        MyGoodPaymentActivity payment = open(mineTab(), R.id.tv_my_goods_payment);
        return open(payment, R.id.recharge_record);
    }

    /** Opens the screen that a row's button of the recharge records starts. */
    private static <T extends android.app.Activity> T openFromRow(RechargeRecordActivity records, int position, int button) {
        tap(row(records.findViewById(R.id.recharge_recy), position).findViewById(button));
        return follow(records);
    }

    /** Chooses the title at the position from the titles popup of the apply screen. */
    private static void chooseTitle(ApplyInvoiceActivity apply, int position) {
        tap(apply.findViewById(R.id.invoice_layout));
        tap(row(shownPopup().findViewById(R.id.invoice_list_recyclerview), position));
    }

    @Test
    public void applyingForAnInvoiceTakesTheChosenTitleAndCreatesTheInvoice() {
        RechargeRecordActivity records = rechargeRecords();
        ApplyInvoiceActivity apply = openFromRow(records, 0, R.id.shenqing_fapiao);
        chooseTitle(apply, 0);
        assertEquals("深圳花间贸易有限公司", text(apply, R.id.invoice_name));
        assertEquals("91440300MA5F000001", text(apply, R.id.invoice_edittext));
        tap(apply.findViewById(R.id.tv_submit));

        ApplyInvoiceConfirmActivity confirm = follow(apply);
        assertEquals("企业", text(confirm, R.id.invoice_type));
        assertEquals("shop@example.com", text(confirm, R.id.email_tv));
        tap(confirm.findViewById(R.id.tv_submit));

        InvoiceIngActivity invoicing = follow(confirm);
        Map<String, Object> order = server.store.find("recharge_orders", "order_sn", "CZ202507020001");
        assertEquals(0L, ((Number) order.get("invoice_status")).longValue());
        Map<String, Object> invoice = server.store.find("invoices", "id", order.get("invoice_id"));
        assertEquals("深圳花间贸易有限公司", invoice.get("title"));
        assertEquals("¥500.00", text(invoicing, R.id.invoice_money_tv));
        assertEquals(View.GONE, invoicing.findViewById(R.id.donwload_invoice).getVisibility());
    }

    @Test
    public void applyingNeedsATitleAndAWellFormedEmail() {
        ApplyInvoiceActivity apply = openFromRow(rechargeRecords(), 1, R.id.shenqing_fapiao);
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("发票抬头不能为空", latestToast());
        chooseTitle(apply, 1);
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("邮箱不能为空", latestToast());
        ((EditText) apply.findViewById(R.id.email_edittext)).setText("xiaohua.example.com");
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("邮箱格式不对", latestToast());
        chooseTitle(apply, 0);
        ((EditText) apply.findViewById(R.id.invoice_edittext)).setText("");
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("企业税号不能为空", latestToast());
        assertEquals(2, server.store.table("invoices").size());
    }

    @Test
    public void anIssuedInvoiceIsShownAndItsFileDownloaded() throws Exception {
        RechargeRecordActivity records = rechargeRecords();
        InvoiceIngActivity invoice = openFromRow(records, 3, R.id.kaipiaowancheng);
        assertEquals("张小花", text(invoice, R.id.invoice_title_tv));
        assertEquals("个人", text(invoice, R.id.invoice_title_type));
        assertEquals("2025-05-23 17:00:00", text(invoice, R.id.kaipiao_time_tv));

        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(invoice.findViewById(R.id.donwload_invoice));
        await(() -> "下载完成".equals(latestToast()));
        File file = new File(invoice.getExternalFilesDir(null), "张小花.pdf");
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("%PDF-1.4\n% invoice 5002 张小花 500.00"));
    }
}
