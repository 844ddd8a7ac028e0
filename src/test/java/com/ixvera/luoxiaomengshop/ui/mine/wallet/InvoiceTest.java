/*
 * Checks the invoice flow that starts from the recharge records. It covers applying for an invoice
 * through the apply and confirm screens, the checks on that form, and viewing and downloading an
 * issued invoice. It also covers managing the invoice titles. Helpers open a screen from a row's
 * button and choose a title from the popup. Another helper hands a title form's result back to the
 * titles screen by hand. Each test checks the server store's rows as well as the screen.
 */
package com.ixvera.luoxiaomengshop.ui.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.activity.MyGoodPaymentActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.ApplyInvoiceActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.ApplyInvoiceConfirmActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.InvoiceHeaderActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.InvoiceIngActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.NewInvoiceHeaderActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.RechargeRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import shopserver.Store;

/** Invoices on recharge orders and the invoice titles (jobs 90-92). */
public class InvoiceTest extends WalletTestBase {

    /** The recharge records, from the goods-payment account. */
    private static RechargeRecordActivity rechargeRecords() {
        MyGoodPaymentActivity payment = open(mineTab(), R.id.tv_my_goods_payment);
        return open(payment, R.id.recharge_record);
    }

    /** Opens the screen that a row's button of the recharge records starts. */
    private static <T extends android.app.Activity> T openFromRow(RechargeRecordActivity records, int position, int button) {
        // Taps the given button inside the row rather than the row itself, then follows the
        // activity that the tap started.
        tap(row(records.findViewById(R.id.recharge_recy), position).findViewById(button));
        return follow(records);
    }

    /** Chooses the title at the position from the titles popup of the apply screen. */
    private static void chooseTitle(ApplyInvoiceActivity apply, int position) {
        tap(apply.findViewById(R.id.invoice_layout));
        // The titles appear in a popup, so the row is looked up in the popup's list, not in the
        // screen.
        tap(row(shownPopup().findViewById(R.id.invoice_list_recyclerview), position));
    }

    @Test
    public void applyingForAnInvoiceTakesTheChosenTitleAndCreatesTheInvoice() {
        RechargeRecordActivity records = rechargeRecords();
        ApplyInvoiceActivity apply = openFromRow(records, 0, R.id.shenqing_fapiao);
        chooseTitle(apply, 0);
        // Choosing a title fills in both its name and its tax number.
        assertEquals("深圳花间贸易有限公司", text(apply, R.id.invoice_name));
        assertEquals("91440300MA5F000001", text(apply, R.id.invoice_edittext));
        tap(apply.findViewById(R.id.tv_submit));

        ApplyInvoiceConfirmActivity confirm = follow(apply);
        assertEquals("企业", text(confirm, R.id.invoice_type));
        assertEquals("shop@example.com", text(confirm, R.id.email_tv));
        tap(confirm.findViewById(R.id.tv_submit));

        InvoiceIngActivity invoicing = follow(confirm);
        Map<String, Object> order = server.store.find("recharge_orders", "order_sn", "CZ202507020001");
        // Reading through Number keeps the check valid whether the store holds the value as an
        // Integer or a Long.
        assertEquals(0L, ((Number) order.get("invoice_status")).longValue());
        // The order links to the new invoice through invoice_id, and that invoice must carry the
        // chosen title.
        Map<String, Object> invoice = server.store.find("invoices", "id", order.get("invoice_id"));
        assertEquals("深圳花间贸易有限公司", invoice.get("title"));
        assertEquals("¥500.00", text(invoicing, R.id.invoice_money_tv));
        // The just-created invoice offers no download, unlike the issued one opened from row 3 in
        // the download test.
        assertEquals(View.GONE, invoicing.findViewById(R.id.donwload_invoice).getVisibility());
    }

    @Test
    public void applyingNeedsATitleAndAWellFormedEmail() {
        // Each submit below is refused, and its toast names the check that stopped it: a missing
        // title, a missing email, a badly formed email, then a missing company tax number.
        ApplyInvoiceActivity apply = openFromRow(rechargeRecords(), 1, R.id.shenqing_fapiao);
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("发票抬头不能为空", latestToast());
        chooseTitle(apply, 1);
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("邮箱不能为空", latestToast());
        ((EditText) apply.findViewById(R.id.email_edittext)).setText("xiaohua.example.com");
        // The typed address has no @, so it passes the empty check and fails the format check.
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("邮箱格式不对", latestToast());
        chooseTitle(apply, 0);
        ((EditText) apply.findViewById(R.id.invoice_edittext)).setText("");
        // Title 0 carries a tax number; with that field emptied, the submit stops at the
        // tax-number check.
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("企业税号不能为空", latestToast());
        // Still two invoices: none of the refused submits created one.
        assertEquals(2, server.store.table("invoices").size());
    }

    @Test
    public void anIssuedInvoiceIsShownAndItsFileDownloaded() throws Exception {
        RechargeRecordActivity records = rechargeRecords();
        InvoiceIngActivity invoice = openFromRow(records, 3, R.id.kaipiaowancheng);
        assertEquals("张小花", text(invoice, R.id.invoice_title_tv));
        assertEquals("个人", text(invoice, R.id.invoice_title_type));
        assertEquals("2025-05-23 17:00:00", text(invoice, R.id.kaipiao_time_tv));

        // Storage permission is granted first so that the download can write its file.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(invoice.findViewById(R.id.donwload_invoice));
        // The download completes asynchronously, so the test polls for the toast that reports it
        // finished.
        await(() -> "下载完成".equals(latestToast()));
        // The file lands in the app's external files folder, named after the invoice title with a
        // .pdf suffix.
        File file = new File(invoice.getExternalFilesDir(null), "张小花.pdf");
        // Only the file's start is compared: the PDF header, then a line with the invoice id, the
        // title and the amount.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("%PDF-1.4\n% invoice 5002 张小花 500.00"));
    }

    @Test
    public void invoiceTitlesAreAddedEditedMadeTheDefaultAndDeleted() {
        ApplyInvoiceActivity apply = openFromRow(rechargeRecords(), 0, R.id.shenqing_fapiao);
        // The 管理 entry on the apply screen leads to the titles list, which starts with 3 titles.
        tap(apply, "管理");
        InvoiceHeaderActivity header = follow(apply);
        RecyclerView list = header.findViewById(R.id.new_invoice_recyclerview);
        assertEquals(3, list.getAdapter().getItemCount());

        tap(header.findViewById(R.id.new_invoice_header));
        NewInvoiceHeaderActivity form = follow(header);
        // performClick picks the company type before the fields are filled in.
        form.findViewById(R.id.invoice_company).performClick();
        type(form, R.id.invoice_title_name, "花间新零售有限公司");
        type(form, R.id.company_tax_num, "91440300MA5H000003");
        done(header, form, R.id.new_invoice_header_commit);
        // The new title is saved and shown at the top, bringing the list to 4.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("花间新零售有限公司", text(row(list, 0), R.id.invoice_list_title));

        form = openTitle(header, 3);
        assertEquals("花间美妆工作室", ((EditText) form.findViewById(R.id.invoice_title_name)).getText().toString());
        type(form, R.id.company_address, "深圳市福田区");
        tap(form.findViewById(R.id.moren_taitou));
        done(header, form, R.id.new_invoice_header_commit);
        // Once ticked as the default, the edited title moves to the top, and exactly one store row
        // stays marked default.
        assertEquals("花间美妆工作室", text(row(list, 0), R.id.invoice_list_title));
        Map<String, Object> edited = server.store.find("invoice_titles", "id", "5003");
        assertEquals("深圳市福田区", edited.get("address"));
        assertEquals(1, server.store.where("invoice_titles", row -> Store.same(row.get("is_default"), 1)).size());

        // On an opened existing title, the cancel_new_invoice_header button deletes it: the list
        // drops back to 3 and row 5002 is gone.
        done(header, openTitle(header, 2), R.id.cancel_new_invoice_header);
        assertEquals("删除成功", latestToast());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(null, server.store.find("invoice_titles", "id", "5002"));
    }

    @Test
    public void aCompanyTitleNeedsAValidTaxNumber() {
        NewInvoiceHeaderActivity form = launch(screen -> Goto.goNewInvoiceTitle(screen, 1100, 0));
        // The three refused submits show the order of checks: title name, then an empty tax
        // number, then a 7-character tax number.
        tap(form.findViewById(R.id.new_invoice_header_commit));
        assertEquals("抬头名称不能为空", latestToast());
        form.findViewById(R.id.invoice_company).performClick();
        type(form, R.id.invoice_title_name, "花间新零售有限公司");
        tap(form.findViewById(R.id.new_invoice_header_commit));
        assertEquals("单位税号不能为空", latestToast());
        type(form, R.id.company_tax_num, "9144030");
        tap(form.findViewById(R.id.new_invoice_header_commit));
        assertEquals("单位税号校验不通过", latestToast());
        // None of the refused forms added a title, so the table keeps its 3 rows.
        assertEquals(3, server.store.table("invoice_titles").size());
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Tapping a row of the titles list opens that title's form for editing.
     */
    private static NewInvoiceHeaderActivity openTitle(InvoiceHeaderActivity header, int position) {
        tap(row(header.findViewById(R.id.new_invoice_recyclerview), position));
        return follow(header);
    }

    /** Taps the form's button, then hands the form's result back to the titles screen. */
    private static void done(InvoiceHeaderActivity header, NewInvoiceHeaderActivity form, int button) {
        tap(form.findViewById(button));
        // Runs the main-looper work due within one second, so that the form has set its result
        // before the result is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Delivers the form's intent and result code to the titles screen as its activity result.
        // The test builds and drives both screens itself, so the result is handed over here.
        shadowOf(header).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), null);
        settle();
    }
}
