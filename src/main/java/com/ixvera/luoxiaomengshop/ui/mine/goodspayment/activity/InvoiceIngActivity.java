/*
 * Shows one invoice's details, fetched by the id from the starting intent, and lets the user
 * download the issued file as a PDF. initViewsAndEvents asks the presenter for the invoice.
 * invoiceIngSuccess fills the screen and keeps the bean that startDownload later reads. Tapping
 * download first checks the storage write permission and asks for it at runtime if needed, and
 * only then calls startDownload. The question-mark view opens a tip popup, and the back icon
 * closes the screen.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.InvoiceIngBean;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.popup.InvoiceTipPopup;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter.InvoiceIngPresenter;
import com.ixvera.luoxiaomengshop.utils.ScreenUtils;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.utils.FileUtil;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.nohttp.download.DownloadQueue;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.permission.AndPermission;

/**
 * 发票 -- 开具中
 */
public class InvoiceIngActivity extends BaseActivity implements InvoiceIngPresenter.InvoiceIngView {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.kaipiaozhong)
    TextView kaipiaozhongTv;
    @BindView(R.id.invoice_ing_price)
    TextView invoiceIngPrice;
    @BindView(R.id.kaipiao_no_iv)
    ImageView kaipiaoNoIv;
    @BindView(R.id.kaipiao_no_tv)
    TextView kaipiaoNoTv;
    @BindView(R.id.invoice_type_tv)
    TextView invoiceTypeTv;
    @BindView(R.id.invoice_content_tv)
    TextView invoiceContentTv;
    @BindView(R.id.invoice_title_type)
    TextView invoiceTitleType;
    @BindView(R.id.invoice_title_tv)
    TextView invoiceTitleTv;
    @BindView(R.id.company_tax_num_tv)
    TextView companyTaxNumTv;
    @BindView(R.id.invoice_money_tv)
    TextView invoiceMoneyTv;
    @BindView(R.id.apply_time_tv)
    TextView applyTimeTv;
    @BindView(R.id.company_tax_num_layout)
    LinearLayout companyTaxNumLayout;
    @BindView(R.id.donwload_invoice)
    TextView donwloadInvoice;
    @BindView(R.id.invoice_image)
    ImageView invoiceImage;
    @BindView(R.id.kaipiao_layout)
    LinearLayout kaipiaoLayout;
    @BindView(R.id.kaipiao_time_tv)
    TextView kaipiaoTimeTv;

    private InvoiceIngPresenter mInvoiceIngPresenter;
    /**
     * Invoice id from the intent extra invoice_id, or 0 if the extra is missing.
     */
    private int mInvoiceId;
    /**
     * Set only by invoiceIngSuccess when status is 1, which is also the only case that makes the
     * download button visible.
     */
    private InvoiceIngBean invoiceIngBean;

    @Override
    protected void getIntentData(Intent intent) {
        mInvoiceId = intent.getIntExtra("invoice_id",0);
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invoice_ing;
    }

    @Override
    protected void initViewsAndEvents() {
        // With system-window fitting turned off, this empty view is sized to the status bar height
        // so the content starts below the status bar.
        viewTop.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        mInvoiceIngPresenter = new InvoiceIngPresenter(this,this);
        mInvoiceIngPresenter.getInvoiceContent(mInvoiceId);
    }

    @OnClick({R.id.kaipiao_wenhao, R.id.ic_back, R.id.donwload_invoice})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.kaipiao_wenhao:
                //弹窗提示
                InvoiceTipPopup invoiceTipPopup = new InvoiceTipPopup(this);
                // Anchors the tip popup to the bottom of the screen before it is shown.
                invoiceTipPopup.setPopupGravity(Gravity.BOTTOM);
                invoiceTipPopup.showPopupWindow();
                break;
            case R.id.ic_back:
                finish();
                break;
            case R.id.donwload_invoice:
                // If the permission is already held, the download starts at once. Otherwise the
                // runtime request starts it on grant or shows a toast on denial.
                if (!AndPermission.hasPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    AndPermission.with(this)
                            .runtime()
                            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onGranted(permissions -> {
                                startDownload();
                            })
                            .onDenied(permissions -> {
                                toast("手机存储权限未开启");
                            })
                            .start();
                } else {
                    startDownload();
                }

                break;
        }
    }

    private void startDownload() {
        // A null or empty file_id stops here with a toast, before any request is queued.
        if (TextUtils.isEmpty(invoiceIngBean.getFile_id())) {
            toast("下载链接不能为空");
            return;
        }
        DownloadQueue queue = CallServer.getDownloadInstance();
        // The file goes to the app's root folder and is named after the invoice title, so a title
        // of A gives A.pdf.
        String fileFolder = FileUtil.getInstance().getRootPath().getPath();
        String fileName = invoiceIngBean.getTitle() + ".pdf";

        // file_id is used as the download address and is fetched with GET.
        DownloadRequest downloadRequest = new DownloadRequest(invoiceIngBean.getFile_id(),
                RequestMethod.GET, fileFolder, fileName, true, true);
        // 100 is the what value passed back to every callback. Progress and cancellation show
        // the user nothing.
        queue.add(100, downloadRequest, new DownloadListener() {
            @Override
            public void onStart(int what, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
                toast("开始下载");
            }

            @Override
            public void onProgress(int what, int progress, long fileCount, long speed) {

            }

            @Override
            public void onFinish(int what, String filePath) {
                toast("下载完成");
            }

            @Override
            public void onDownloadError(int what, Exception exception) {
                toast("下载失败");
            }

            @Override
            public void onCancel(int what) {

            }
        });
    }

    @Override
    public void invoiceIngSuccess(InvoiceIngBean bean) {
        // A null bean leaves the screen untouched.
        if (bean != null) {
            // Status 0 greys out the issued icon and hides the download button, the invoice image
            // and the issue-time row. Status 1 shows them and fills in the issue time. Any other
            // status changes none of these.
            if (bean.getStatus() == 0) {
                kaipiaoNoIv.setImageResource(R.mipmap.kaipiao_no);
                kaipiaoNoTv.setTextColor(getResources().getColor(R.color.color_BFBFBF));

                donwloadInvoice.setVisibility(View.GONE);
                invoiceImage.setVisibility(View.GONE);
                kaipiaoLayout.setVisibility(View.GONE);
            } else if (bean.getStatus() == 1) {
                kaipiaoNoIv.setImageResource(R.mipmap.kaipiao_yes);
                kaipiaoNoTv.setTextColor(getResources().getColor(R.color.color_666666));
                donwloadInvoice.setVisibility(View.VISIBLE);
                invoiceImage.setVisibility(View.VISIBLE);
                kaipiaoLayout.setVisibility(View.VISIBLE);
                kaipiaoTimeTv.setText(bean.getEnd_time());
                invoiceIngBean = bean;
            }
            // The price shows with a ¥ prefix, so 25 gives ¥25, both here and in the amount row
            // below.
            invoiceIngPrice.setText("¥" + bean.getPrice());
            invoiceTypeTv.setText(bean.getInv_type());
            invoiceContentTv.setText(bean.getContent());
            String invoice_type_str = "";
            // Type 1 is a personal header with no tax-number row. Every other type is treated as a
            // company and shows its tax number.
            if (bean.getType() == 1) {
                invoice_type_str = "个人";
                companyTaxNumLayout.setVisibility(View.GONE);
            } else {
                invoice_type_str = "公司";
                companyTaxNumLayout.setVisibility(View.VISIBLE);
                companyTaxNumTv.setText(bean.getTax_no());
            }
            invoiceTitleType.setText(invoice_type_str);
            invoiceTitleTv.setText(bean.getTitle());
            invoiceMoneyTv.setText("¥" + bean.getPrice());
            applyTimeTv.setText(bean.getAdd_time());

        }
    }

}
