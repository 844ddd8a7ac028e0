/*
 * Runs the anchor's side of a live broadcast. It pushes camera video over RTMP with TXLivePusher,
 * and it exchanges JSON chat and control messages with a Socket.IO server through the
 * SocketIoUtils singleton. Everything is set up from the CreateLive JSON in the intent's "data"
 * extra: the push URL, the socket URL and handshake, the anchor profile and the first goods item.
 * Socket broadcasts are reshaped in paseJson and passed through the main-thread handler to
 * optionJson, which updates the chat list, the viewer avatars and the counters. Presenter
 * callbacks and popups turn the anchor's actions (muting, kicking, coupons, points, goods) into
 * outgoing "broadcast" messages.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.live.adapter.ChatMsgAdapter;
import com.ixvera.luoxiaomengshop.ui.live.adapter.LivePersonAdapter;
import com.ixvera.luoxiaomengshop.ui.live.bus.SelectGoodBus;
import com.ixvera.luoxiaomengshop.ui.live.model.ChatMsg;
import com.ixvera.luoxiaomengshop.ui.live.model.CloseLiveBean;
import com.ixvera.luoxiaomengshop.ui.live.model.CouponLiveBean;
import com.ixvera.luoxiaomengshop.ui.live.model.CouponSocketBean;
import com.ixvera.luoxiaomengshop.ui.live.model.CreateLive;
import com.ixvera.luoxiaomengshop.ui.live.model.FansSocketBean;
import com.ixvera.luoxiaomengshop.ui.live.model.FansSocketItemBean;
import com.ixvera.luoxiaomengshop.ui.live.model.KillUser;
import com.ixvera.luoxiaomengshop.ui.live.model.LiveGoodsData;
import com.ixvera.luoxiaomengshop.ui.live.model.LivePersonBean;
import com.ixvera.luoxiaomengshop.ui.live.model.NewUser;
import com.ixvera.luoxiaomengshop.ui.live.model.PointsBean;
import com.ixvera.luoxiaomengshop.ui.live.model.PointsLeftBean;
import com.ixvera.luoxiaomengshop.ui.live.model.ScoreSocketBean;
import com.ixvera.luoxiaomengshop.ui.live.model.SendMsg;
import com.ixvera.luoxiaomengshop.ui.live.model.SendMsgParent;
import com.ixvera.luoxiaomengshop.ui.live.model.ShutUp;
import com.ixvera.luoxiaomengshop.ui.live.model.SocketMsgParentBean;
import com.ixvera.luoxiaomengshop.ui.live.model.SystemNot;
import com.ixvera.luoxiaomengshop.ui.live.pop.ChatManagePop;
import com.ixvera.luoxiaomengshop.ui.live.pop.CouponListPopup;
import com.ixvera.luoxiaomengshop.ui.live.pop.ForbiddenWordsPop;
import com.ixvera.luoxiaomengshop.ui.live.pop.GrantPointPopup;
import com.ixvera.luoxiaomengshop.ui.live.pop.PointsCollectionPop;
import com.ixvera.luoxiaomengshop.ui.live.presenter.LiveCouponPresenter;
import com.ixvera.luoxiaomengshop.ui.live.presenter.OpenLivePresenter;
import com.ixvera.luoxiaomengshop.utils.PriceUtils;
import com.ixvera.luoxiaomengshop.utils.SocketIoUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.KeyboardUtils;

/**
 * The activity implements five presenter view interfaces. Because of that, it passes itself four
 * times to OpenLivePresenter and once to LiveCouponPresenter, and it receives their results in the
 * overridden callbacks below.
 */
public class OpenLiveActivity extends BaseActivity implements OpenLivePresenter.OpenLiveView, OpenLivePresenter.IGetPointView, OpenLivePresenter.IPublishPointView, OpenLivePresenter.IScoreLeftPreview, LiveCouponPresenter.ILiveCouponView {

    @BindView(R.id.video_view)
    TXCloudVideoView videoView;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.img_flip)
    ImageView imgFlip;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.live_person_recyclerview)
    RecyclerView livePersonRecy;
    @BindView(R.id.current_person_number)
    TextView currentPersonNumber;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.tv_soft_key)
    TextView tvSoftKey;
    @BindView(R.id.tv_look_fans_num)
    TextView tvLookFansNum;
    @BindView(R.id.rv_char_msg)
    RecyclerView rvCharMsg;

    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.iv_goods_img)
    ImageView ivGoodsImg;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.ll_goods_num)
    LinearLayout llGoodsNum;
    @BindView(R.id.tv_sale_number)
    TextView tvSaleNumber; //已卖出
    @BindView(R.id.rlyt_goods)
    RelativeLayout rlytGoods;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_goods_libray)
    TextView tvGoodsLibray;
    @BindView(R.id.iv_car4)
    ImageView ivCar4;
    @BindView(R.id.view_top)
    View viewTop;

    /**
     * Welcome phrases that getUserMsg picks from at random and appends after a new viewer's
     * nickname in the chat list.
     */
    private String[] newUserMsg = {"闪亮登场了", "隆重登场，直播间为您沸腾了", "金光一闪进入直播间"};

    /**
     * Stream id from the intent. It keys every presenter request, the coupon and goods screens,
     * and the live-end page.
     */
    private String mStream;
    /**
     * Comma-separated goods ids, first taken from the intent and rebuilt by fillGoods. closeLive
     * hands the current value to the live-end page.
     */
    private String mGoodArray;
    private String mThumb;
    private TXLivePushConfig mLivePushConfig;
    private TXLivePusher mLivePusher;
    /**
     * Hardware encoding is wanted by default. initLivePush turns this off below API 18 before it
     * writes the choice into the push config.
     */
    private boolean mHWVideoEncode = true;
    /**
     * Tracks which camera the pusher is showing. The intent seeds it, and the flip button toggles
     * it together with each switchCamera call.
     */
    private boolean mFrontCamera = true;
    private Emitter.Listener onNewMessage;
    private LivePersonAdapter mPersonAdapter;
    private ChatManagePop chatManagePop;
    private ForbiddenWordsPop forbiddenWordsPop;
    /**
     * Menu labels for ChatManagePop (mute, kick, blacklist). initViewsAndEvents fills them before
     * initPop, because the popup is built with this list. setClick compares the chosen text
     * against these same literals.
     */
    private List<String> mList = new ArrayList<>();
    public int mPage = 1;

    /**
     * Local viewer count, seeded from CreateLive.getUsers() and raised by one for each
     * user-entered message. The requestFans branch shows the server's count directly and does not
     * change this field.
     */
    private int userNumber = 0;
    private int fansNumber = 0;

    private ChatMsgAdapter chatMsgAdapter;

    private OpenLivePresenter presenter;
    private GrantPointPopup pointPopup;
    private LiveCouponPresenter liveCouponPresenter;

    /**
     * Created while the activity is constructed, so it is bound to the main looper. As a result,
     * optionJson, which touches views, runs on the main thread whatever thread paseJson was called
     * from. msg.obj must be the reshaped JSON string that paseJson posts.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String object = (String) msg.obj;
            Log.e("TAG", "handleMessage:===直播间的用户==============" + object);
            optionJson(object);

        }
    };

    @Override
    protected void getIntentData(Intent intent) {
        // isFrontCamera defaults to true when the extra is absent. stream, goods and thumb stay
        // null if they are missing.
        mFrontCamera = intent.getBooleanExtra("isFrontCamera", true);
        mStream = intent.getStringExtra("stream");
        mGoodArray = intent.getStringExtra("goods");
        mThumb = intent.getStringExtra("thumb");
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_open_live;
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenters are created first so that any later step, such as the push event that
        // calls startLive, already has a presenter to use.
        presenter = new OpenLivePresenter(mActivity, this, this, this, this);
        liveCouponPresenter = new LiveCouponPresenter(this, this);
        // The status bar placeholder is resized to the real status bar height, because
        // getFitsSystemWindows returns false and the layout draws underneath it.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mList.add("禁言");
        mList.add("踢人");
        mList.add("拉黑");
        initPop();
        // initLivePush starts pushing and previewing at once, and it puts a default avatar into
        // ivHeader. The Glide load further down later replaces that avatar with the anchor's
        // thumb.
        initLivePush();
        initGoods();
        etMsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's send action is handled. Returning true consumes it after the
                // keyboard closes and sendMsg runs; other actions fall through to the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    KeyboardUtils.close(etMsg);
                    sendMsg();
                    return true;
                }
                return false;
            }
        });
        initWebSocket();
        initChatMsgRV();
        // getData() re-parses the intent JSON on every call, so each of these lines works on a
        // fresh CreateLive object.
        Glide.with(mActivity).load(getData().getThumb()).into(ivHeader);
        tvName.setText(getData().getNickname());
        userNumber = getData().getUsers();
        fansNumber = getData().getFans();
        tvLookFansNum.setText(fansNumber + "粉丝");
        // tvSoftKey acts as a spacer whose height follows the keyboard bounds. This pushes the
        // input row up by exactly the keyboard height while the keyboard is shown.
        KeyboardUtils.observerKeyboardChange(this, new KeyboardUtils.OnKeyboardChangeListener() {
            @Override
            public void onKeyboardChange(Rect keyboardBounds, boolean isShow) {
                int keyboardHeight = keyboardBounds.height();
                ViewGroup.LayoutParams layoutParams = tvSoftKey.getLayoutParams();
                layoutParams.height = keyboardHeight;
                tvSoftKey.setLayoutParams(layoutParams);
            }
        });

        livePersonRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mPersonAdapter = new LivePersonAdapter();
        livePersonRecy.setAdapter(mPersonAdapter);
        // Tapping any avatar opens the full online-viewer list for this stream, whatever position
        // was tapped.
        mPersonAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goOnlinePerson(mActivity, mStream));
    }

    private void initChatMsgRV() {
        chatMsgAdapter = new ChatMsgAdapter();
        chatMsgAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // System, mute, kick and join lines are stored with an empty name, so only real
                // user chat rows open the management popup. The anchor id, target id and name are
                // stored on the popup for initPop's handlers to read. The method returns false
                // either way.
                if (!TextUtils.isEmpty(chatMsgAdapter.getItem(position).getName())) {
                    View viewByPosition = chatMsgAdapter.getViewByPosition(position, R.id.tv_msg);
                    chatManagePop.anchor_id = userInfo.getId();
                    chatManagePop.user_id = ((ChatMsg) chatMsgAdapter.getItem(position)).getId();
                    chatManagePop.username = ((ChatMsg) chatMsgAdapter.getItem(position)).getName();
                    chatManagePop.showPopupWindow(viewByPosition);
                }
                return false;
            }
        });
        LinearLayoutManager layout = new LinearLayoutManager(this);
        rvCharMsg.setLayoutManager(layout);
        rvCharMsg.setAdapter(chatMsgAdapter);
        // A fully transparent 8dp divider works only as vertical spacing between chat bubbles.
        new DividerBuilder(mActivity)
                .size(DensityUtil.dip2px(mActivity, 8))
                .color(Color.parseColor("#00000000"))
                .build()
                .addTo(rvCharMsg);
    }

    /**
     * Turns the raw broadcast text into a JSON array. It strips every backslash, removes the
     * character at index 1 and the one at length−2, then joins the items. For example,
     * ["{\"a\":1}","{\"b\":2}"] becomes ["{"a":1}","{"b":2}"], then [{"a":1}","{"b":2}], then
     * [{"a":1}","{"b":2}], and finally [{"a":1},{"b":2}].
     */
    private void paseJson(String extraMessage) {
        // 去掉 " \ 字符
        String extraData = extraMessage.replace("\\", "");
        String first = removeCharAt(extraData, 1);
        String end = removeCharAt(first, first.length() - 2);
        end = end.replace("}\",\"{", "},{");
        Log.i("chuyibo", "解析后的数据：  " + end);

        Message message = new Message();
        message.obj = end;
        message.what = 1;
        handler.sendMessage(message);
    }

    /**
     * Returns s without the character at pos. pos must be between 0 and s.length()−1, otherwise
     * substring throws StringIndexOutOfBoundsException.
     */
    public static String removeCharAt(String s, int pos) {
        return s.substring(0, pos) + s.substring(pos + 1);
    }


    /**
     * Dispatches on the _method_ of the first msg of the first element. Each matching branch
     * re-parses the same text into the bean class for that kind of message, and several branches
     * can never match at once because they compare the same value. The input must be a non-empty
     * array with a non-empty msg list, otherwise get(0) throws.
     */
    private void optionJson(String message) {
        ChatMsg chatMsg;
        List<SocketMsgParentBean> socketMsgParentBean = JSONUtils.jsonString2Beans(message, SocketMsgParentBean.class);
        Log.e("TAG", "optionJson:===获取到消息======================" + new Gson().toJson(socketMsgParentBean.get(0)));
        // SystemNot, ShutUpUser and KickUser are all read as SystemNot and shown as nameless lines
        // holding only their ct text. Because they have no name, they cannot be long-pressed.
        if (socketMsgParentBean.get(0).getMsg().get(0).get_method_().equals("SystemNot")) {
            List<SystemNot> systemNot = JSONUtils.jsonString2Beans(message, SystemNot.class);
            chatMsg = new ChatMsg("", systemNot.get(0).getMsg().get(0).getCt(), "");
            chatMsgAdapter.getData().add(chatMsg);
            chatMsgAdapter.notifyDataSetChanged();
        }
        if (socketMsgParentBean.get(0).getMsg().get(0).get_method_().equals("ShutUpUser")) {
            List<SystemNot> systemNot = JSONUtils.jsonString2Beans(message, SystemNot.class);
            chatMsg = new ChatMsg("", systemNot.get(0).getMsg().get(0).getCt(), "");
            chatMsgAdapter.getData().add(chatMsg);
            chatMsgAdapter.notifyDataSetChanged();
        }
        if (socketMsgParentBean.get(0).getMsg().get(0).get_method_().equals("KickUser")) {
            List<SystemNot> systemNot = JSONUtils.jsonString2Beans(message, SystemNot.class);
            chatMsg = new ChatMsg("", systemNot.get(0).getMsg().get(0).getCt(), "");
            chatMsgAdapter.getData().add(chatMsg);
            chatMsgAdapter.notifyDataSetChanged();
        }
        // Inside SendMsg, msgtype "2" is shown as a named chat line that carries the sender's uid.
        // Msgtype "0" with action "0" is a viewer entering the room, and any other combination is
        // ignored.
        if (socketMsgParentBean.get(0).getMsg().get(0).get_method_().equals("SendMsg")) {
            List<SendMsgParent> sendMsgParent = JSONUtils.jsonString2Beans(message, SendMsgParent.class);
            //发送消息（聊天信息）
            if ("2".equals(sendMsgParent.get(0).getMsg().get(0).getMsgtype())) {
                List<SendMsg> sendMsg = JSONUtils.jsonString2Beans(message, SendMsg.class);
                chatMsg = new ChatMsg(sendMsg.get(0).getMsg().get(0).getUname(), sendMsg.get(0).getMsg().get(0).getCt(), sendMsg.get(0).getMsg().get(0).getUid());
                chatMsgAdapter.getData().add(chatMsg);
                chatMsgAdapter.notifyDataSetChanged();
            }
            //用户进入
            if ("0".equals(sendMsgParent.get(0).getMsg().get(0).getMsgtype()) && "0".equals(sendMsgParent.get(0).getMsg().get(0).getAction())) {
                List<NewUser> newUser = JSONUtils.jsonString2Beans(message, NewUser.class);
                // A join adds a welcome line, appends the newcomer's avatar to the strip without
                // replacing existing ones, and shows the incremented userNumber in the count
                // badge.
                chatMsg = new ChatMsg("", newUser.get(0).getMsg().get(0).getCt().getNickname() + getUserMsg(), "");
                chatMsgAdapter.getData().add(chatMsg);
                chatMsgAdapter.notifyDataSetChanged();
                userNumber = userNumber + 1;
                tvLookFansNum.setText(fansNumber + "粉丝");
                LivePersonBean livePersonBean = new LivePersonBean();
                livePersonBean.setHeadimgurl(newUser.get(0).getMsg().get(0).getCt().getHeadimgurl());
                livePersonBean.setNickname(newUser.get(0).getMsg().get(0).getCt().getNickname());
                mPersonAdapter.addData(livePersonBean);
                if (userNumber != 0) {
                    currentPersonNumber.setVisibility(View.VISIBLE);
                    currentPersonNumber.setText("" + userNumber);
                } else {
                    currentPersonNumber.setVisibility(View.GONE);
                }

            }

        }
        // A disconnect notice leads to a fresh roster request, which is handled in the requestFans
        // branch below.
        if (socketMsgParentBean.get(0).getMsg().get(0).get_method_().equals("disconnect")) {
            socketRequestFansBean();
        }
        //更新在线人数
        if (socketMsgParentBean.get(0).getMsg().get(0).get_method_().equals("requestFans")) {
            List<FansSocketItemBean> fansSocketItemBeans = JSONUtils.jsonString2Beans(message, FansSocketItemBean.class);
            FansSocketItemBean.MsgDTO.CtDTO ctDTO = fansSocketItemBeans.get(0).getMsg().get(0).getCt();
            if (ctDTO.getNums() != 0) {
                currentPersonNumber.setVisibility(View.VISIBLE);
                currentPersonNumber.setText("" + ctDTO.getNums());
                List<LivePersonBean> livePersonBeans = new ArrayList<>();
                for (int i = 0; i < (ctDTO.getNums() > 3 ? 3 : ctDTO.getNums()); i++) {
                    LivePersonBean livePersonBean = new LivePersonBean();
                    livePersonBean.setHeadimgurl(ctDTO.getLists().get(i).getHeadimgurl());
                    livePersonBean.setNickname(ctDTO.getLists().get(i).getNickname());
                    livePersonBeans.add(livePersonBean);
                }
                mPersonAdapter.addNewData(livePersonBeans);
            } else {
                currentPersonNumber.setVisibility(View.GONE);
            }
        }

        // Every message, handled or not, scrolls the chat to its last row. With an empty list this
        // targets position −1.
        rvCharMsg.scrollToPosition(chatMsgAdapter.getItemCount() - 1);
    }

    /**
     * Broadcasts a FansSocketBean holding one default Msg. The answer is handled in optionJson's
     * requestFans branch.
     */
    private void socketRequestFansBean() {
        FansSocketBean fansSocketBean = new FansSocketBean();
        List<FansSocketBean.Msg> fansList = new ArrayList<>();
        FansSocketBean.Msg fansBean = new FansSocketBean.Msg();
        fansList.add(fansBean);
        fansSocketBean.setMsg(fansList);
        SocketIoUtils.getInstance().sendMsg("broadcast", JSONUtils.toJsonStr(fansSocketBean));
    }

    private String getUserMsg() {
        int i = new Random().nextInt(2);
        return newUserMsg[i];
    }

    private void initGoods() {
        // The card shows only the first goods item and its prices. shop_price and market_price
        // must parse as doubles, or parseDouble throws. With no goods the card is hidden, which
        // also keeps the rlyt_goods click from reaching get(0).
        if (getData().getGoods() != null && getData().getGoods().size() > 0) {
            rlytGoods.setVisibility(View.VISIBLE);
            llGoodsNum.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(getData().getGoods().get(0).getThumb()).into(ivGoodsImg);
            tvGoodsName.setText(getData().getGoods().get(0).getName());
            PriceUtils.formatNowPrice(getBaseContext(), Double.parseDouble(getData().getGoods().get(0).getShop_price()),
                    tvPrice);
            PriceUtils.formatOldPrice(getBaseContext(), Double.parseDouble(getData().getGoods().get(0).getMarket_price()),
                    tvOldPrice);
            // The count label shows goods_count from CreateLive, not the length of the goods list.
            tvGoodsNum.setText(getData().getGoods_count() + "");
        } else {
            rlytGoods.setVisibility(View.GONE);
        }
    }

    /**
     * The callback is registered before connect is called on the same chain, so the connect event
     * already reaches it. On connect, the socket_handle from CreateLive is sent under the "conn"
     * event. Each broadcast passes its first argument to paseJson.
     */
    private void initWebSocket() {
        String url = getData().getSocket_url();
        SocketIoUtils.getInstance().setSocketCallbackListener(new SocketIoUtils.SocketCallbackListener() {
            @Override
            public void onConnect(Object... args) {
                Log.e("TAG", "onConnect: ==================");
                SocketIoUtils.getInstance().sendMsg("conn", JSONUtils.toJsonStr(getData().getSocket_handle()));
            }

            @Override
            public void onDisConnect(Object... args) {
                Log.e("TAG", "onDisConnect: ==================");
            }

            @Override
            public void onBroadCastingListener(Object... args) {
                Log.e("TAG", "onBroadCastingListener: ==================");
                paseJson(args[0].toString());
            }

            @Override
            public void onHandShakeListener(Object... args) {
                Log.e("TAG", "onHandShakeListener: ==================");
            }
        }).connect(url);
    }

    private CreateLive getData() {
        // A missing "data" extra or bad JSON depends on JSONUtils, and every caller then reads
        // fields from the result.
        CreateLive createLive = JSONUtils.jsonString2Bean(getIntent().getStringExtra("data"), CreateLive.class);
        return createLive;
    }

    /**
     * The handlers read the target ids from chatManagePop, which the chat long-press has just set.
     * Mute opens a duration picker and calls getAdminType with type 1 and the chosen time. Kick
     * asks for confirmation and calls it with type 2 and an empty time.
     */
    private void initPop() {
        chatManagePop = new ChatManagePop(mActivity, mList, new ChatManagePop.OnSelectListener() {
            @Override
            public void setClick(String content) {
                if ("禁言".equals(content)) {
                    // A new ForbiddenWordsPop is built on every mute choice. The sure callback
                    // reads ids from the forbiddenWordsPop field, so it uses the popup shown most
                    // recently.
                    forbiddenWordsPop = new ForbiddenWordsPop(mActivity);
                    forbiddenWordsPop.anchor_id = chatManagePop.anchor_id;
                    forbiddenWordsPop.user_id = chatManagePop.user_id;
                    forbiddenWordsPop.username = chatManagePop.username;
                    forbiddenWordsPop.setSureListener(new ForbiddenWordsPop.SureListener() {
                        @Override
                        public void sure(String time) {
                            presenter.getAdminType(forbiddenWordsPop.anchor_id, forbiddenWordsPop.user_id, time, 1, forbiddenWordsPop.username);
                        }
                    });
                    forbiddenWordsPop.showPopupWindow();
                } else if ("踢人".equals(content)) {
                    twoBtnDialog=null;
                    showTwoDialog("","确定将昵称踢出本场直播吗？","取消","确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            dismissQuickDialog();
                            presenter.getAdminType(chatManagePop.anchor_id, chatManagePop.user_id, "", 2, chatManagePop.username);
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                } else if ("拉黑".equals(content)) {
                    twoBtnDialog=null;
                    showTwoDialog("","确定将昵称加入黑名单吗？","取消","确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            dismissQuickDialog();
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                }
            }
        });
    }

    private void initLivePush() {
        ImageLoaderUtils.display(mActivity, ivHeader, "", R.mipmap.ic_default_header);

        // The pusher takes the config once with GOP 5. It gets it again after the
        // hardware-acceleration flag is decided, so the second setConfig carries both settings.
        mLivePusher = new TXLivePusher(mActivity);
        mLivePushConfig = new TXLivePushConfig();
        mLivePushConfig.setVideoEncodeGop(5);
        mLivePusher.setConfig(mLivePushConfig);

        mLivePusher.setVideoQuality(2, true, true);
        //低版本系统不使用硬件编码
        if (mHWVideoEncode) {
            // Below API 18, JELLY_BEAN_MR2, hardware encoding is turned off, so
            // setHardwareAcceleration below gets 0 rather than 1.
            if (mLivePushConfig != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mHWVideoEncode = false;
            }
        }
        mLivePusher.setMirror(false);
        mLivePushConfig.setHardwareAcceleration(mHWVideoEncode ? 1 : 0);
        mLivePusher.setConfig(mLivePushConfig);
        String mPushUrl = getData().getPush().getRtmp();
        //开始推送
        Log.e("TAG", "startPusher");
        // Pushing starts before the listener is attached, and the preview renders into videoView.
        mLivePusher.startPusher(mPushUrl);
        mLivePusher.startCameraPreview(videoView);
        mLivePusher.setPushListener(new ITXLivePushListener() {
            @Override
            public void onPushEvent(int i, Bundle bundle) {
                // Of the event codes checked, only 1003 has an effect: it reports the live start
                // through startLive. The other listed codes, and every unlisted one, are ignored.
                if (i == -1307 || i == -1313 || i == -1301 || i == -1302) {

                } else if (i == 1101) {

                } else if (i == 1003) {
                    startLive();
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });
        // The intent may ask for the back camera. In that case the camera is switched once, which
        // keeps mFrontCamera in step with the device.
        if (!mFrontCamera) {
            mLivePusher.switchCamera();
        }


    }

    /**
     * Builds a ShutUp broadcast whose single Msg carries the text, the target's name and uid, and
     * the anchor's id and user name from userInfo. It is then serialized and sent on "broadcast".
     */
    @Override
    public void shutUp(String ct, String toName, String touid, String min) {
        ShutUp shutUp = new ShutUp();
        ShutUp.Msg shutUpBean = new ShutUp.Msg();
        shutUpBean.setCt(ct);
        shutUpBean.setToname(toName);
        shutUpBean.setTouid(touid);
        shutUpBean.setUid(userInfo.getId());
        shutUpBean.setUname(userInfo.getUser_name());
        shutUp.getMsg().add(shutUpBean);
        JSONUtils.toJsonStr(shutUp);
        Log.i("chuyibo", JSONUtils.toJsonStr(shutUp));
        SocketIoUtils.getInstance().sendMsg("broadcast", JSONUtils.toJsonStr(shutUp));
    }

    /**
     * Builds a KillUser broadcast with one Msg (text, target uid and anchor id) and sends it on
     * "broadcast". Unlike shutUp, it sets a new list rather than adding to an existing one.
     */
    @Override
    public void killUser(String ct, String touid) {
        KillUser shutUp = new KillUser();
        List<KillUser.Msg> list = new ArrayList<>();
        KillUser.Msg killUserBean = new KillUser.Msg();
        killUserBean.setCt(ct);
        killUserBean.setTouid(touid);
        killUserBean.setUid(userInfo.getId());
        list.add(killUserBean);
        shutUp.setMsg(list);
        JSONUtils.toJsonStr(shutUp);
        SocketIoUtils.getInstance().sendMsg("broadcast", JSONUtils.toJsonStr(shutUp));
    }

    /**
     * The listener is cleared first, so no push event, such as 1003 reaching startLive, can fire
     * while stopping. The true argument also asks the preview to clear its last frame.
     */
    public void stopPublish() {
        if (mLivePusher != null) {
            mLivePusher.setPushListener(null);
            mLivePusher.stopPusher();
            mLivePusher.stopCameraPreview(true);
        }
    }

    @OnClick({R.id.ic_living_coupon_btn, R.id.iv_close, R.id.img_flip, R.id.tv_coupon, R.id.points_collection_btn, R.id.tv_goods_libray, R.id.iv_header, R.id.rlyt_goods, R.id.tv_distribute_points})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_living_coupon_btn:
                liveCouponPresenter.getLiveCoupon(mStream, 1);
                break;
            case R.id.img_flip:
                // The flag is flipped before switchCamera so it keeps reflecting the active
                // camera.
                if (mFrontCamera) {
                    mFrontCamera = false;
                } else {
                    mFrontCamera = true;
                }
                mLivePusher.switchCamera();
                break;
            case R.id.iv_close:
                // The close button goes through the same confirmation dialog as the back key.
                onBackPressed();
                break;
            case R.id.iv_header:
                chatManagePop.showPopupWindow();
                break;
            // The coupon screen is started with request code 1033. onActivityResult expects result
            // 1034 back and then broadcasts the coupon count.
            case R.id.tv_coupon:
                //发放优惠券
                Goto.goLiveCoupon(this, mStream, 1033);
                break;
            // The preview result arrives in scoreLeftPreviewSuccess, while the button below leads
            // to getPointSuccess and its grant popup.
            case R.id.points_collection_btn:
                //积分发放预览
                presenter.getScoreLeftPreview(mStream);
                break;
            case R.id.tv_distribute_points:
                //获取积分数
                presenter.getLiveAvailablePoint();
                break;
            // The goods library uses request code 1005. Result 1006 with needrefresh set reloads
            // the goods.
            case R.id.tv_goods_libray: //商品库
                Goto.goShopGoodsLibrary(mActivity, mStream, 1005);
                break;
            case R.id.rlyt_goods:
                // goods_id must parse as an int. The card is only visible when at least one goods
                // item exists.
                Goto.goGoodManageDetail(this, Integer.parseInt(getData().getGoods().get(0).getGoods_id()));
                break;
        }
    }

    private void startLive() {
        // Status 1 is sent once the pusher reports event 1003.
        presenter.changeLiveStatus(1);
    }

    /**
     * The end-of-live broadcast is sent before finish, while the socket is still open. onDestroy
     * later stops the pusher and calls onDestory on the socket singleton. The end page receives
     * the stream, the current goods id string and the thumb.
     */
    private void closeLive() {
        closeSocket();
        finish();
        Goto.goLiveEnd(mActivity, mStream, mGoodArray, mThumb);

    }

    private void closeSocket() {
        // The end message is a single Msg with _method_ "StartEndLive", action 18 and msgtype 1.
        CloseLiveBean closeLiveBean = new CloseLiveBean();
        List<CloseLiveBean.Msg> list = new ArrayList<>();
        CloseLiveBean.Msg msgBenn = new CloseLiveBean.Msg();
        msgBenn.set_method_("StartEndLive");
        msgBenn.setAction(18);
        msgBenn.setMsgtype(1);
        list.add(msgBenn);
        closeLiveBean.setMsg(list);
        SocketIoUtils.getInstance().sendMsg("broadcast", JSONUtils.toJsonStr(closeLiveBean));
    }

    @Override
    public void onBackPressed() {
        twoBtnDialog=null;
        // The right button ends the live through closeLive, and the left button only closes the
        // dialog. The back key therefore never finishes the activity directly.
        showTwoDialog("","您确定关闭直播吗？","取消","确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                closeLive();
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    private void sendMsg() {
        String msg = etMsg.getText().toString();
        // Empty input sends nothing and leaves the field as it is. Otherwise the text goes out
        // through SocketIoUtils's chat bean and the field is cleared, and nothing is added to the
        // local list here.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        String chatMsg = SocketIoUtils.getSendChatMsgBean(msg, userInfo.getUser_id(), userInfo.getUser_name());
        SocketIoUtils.getInstance().sendMsg("broadcast", chatMsg);
        etMsg.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pusher is stopped after the base teardown, then the shared socket instance is told
        // to shut down.
        stopPublish();
        SocketIoUtils.getInstance().onDestory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen is kept awake only while the activity is in the foreground, and onPause
        // removes the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void fillGoods(LiveGoodsData bean) {
        // Rebuilds mGoodArray as ids joined by commas with no trailing comma. Ids 7, 9 and 12 give
        // "7,9,12", and an empty list gives "". The count label shows getTotal(). A null bean
        // leaves both values unchanged.
        if (bean != null) {
            tvGoodsNum.setText(bean.getTotal() + "");
            mGoodArray = "";
            for (int i = 0; i < bean.getData().size(); i++) {
                if (i == bean.getData().size() - 1) {
                    mGoodArray = mGoodArray + bean.getData().get(i).getGoods_id();
                } else {
                    mGoodArray = mGoodArray + bean.getData().get(i).getGoods_id() + ",";
                }
            }
        }
    }

    /**
     * Runs on the main thread and reloads goods page mPage, which this class never changes from 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshGoods(SelectGoodBus bus) {
        presenter.getGoodsList(mStream, mPage);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // needrefresh defaults to false, so a 1006 result without the extra does not reload.
        if (requestCode == 1005 && resultCode == 1006) {
            if (data != null) {
                boolean cauhu = data.getBooleanExtra("needrefresh", false);
                if (cauhu) {
                    presenter.getGoodsList(mStream, mPage);
                }
            }
        } else if (requestCode == 1033 && resultCode == 1034) {
            // Missing data or a missing "number" extra broadcasts a count of 0.
            int couponNumber = 0;
            if (data != null) {
                couponNumber = data.getIntExtra("number", 0);
            }
            socketCouponBean(couponNumber);
        }
    }

    /**
     * 优惠券信息告知给socket
     */
    private void socketCouponBean(int number) {
        // Broadcasts one Msg whose ct is the count as decimal text, for example 3 becomes "3".
        CouponSocketBean couponBean = new CouponSocketBean();
        List<CouponSocketBean.Msg> youhuiquanList = new ArrayList<>();
        CouponSocketBean.Msg msgBean = new CouponSocketBean.Msg();
        msgBean.setCt(number + "");
        youhuiquanList.add(msgBean);
        couponBean.setMsg(youhuiquanList);
        SocketIoUtils.getInstance().sendMsg("broadcast", JSONUtils.toJsonStr(couponBean));
    }

    /**
     * Same shape as socketCouponBean. The granted points go out as text, for example 500 becomes
     * "500".
     */
    private void socketScoreBean(int intValue) {
        ScoreSocketBean scoreBean = new ScoreSocketBean();
        List<ScoreSocketBean.Msg> mScoreList = new ArrayList<>();
        ScoreSocketBean.Msg msg = new ScoreSocketBean.Msg();
        msg.setCt(intValue + "");
        mScoreList.add(msg);
        scoreBean.setMsg(mScoreList);
        SocketIoUtils.getInstance().sendMsg("broadcast", JSONUtils.toJsonStr(scoreBean));
    }

    @Override
    public void getPointSuccess(PointsBean pointsBean) {
        //开始发放积分
        pointPopup = new GrantPointPopup(mActivity, mStream, pointsBean.getToday_score(), pointsBean.getResidue(), (prsonNum, jifenNum) -> {
            // 申请发放
            presenter.publishScore(Integer.parseInt(prsonNum), Integer.parseInt(jifenNum), mStream);
        });
        pointPopup.setPopupGravity(Gravity.CENTER);
        pointPopup.showPopupWindow();
    }

    @Override
    public void publishPointSuccess(int jifen) {
        toast("积分发布成功");
        socketScoreBean(jifen);
        if (pointPopup != null) {
            pointPopup.dismiss();
        }
    }

    @Override
    public void scoreLeftPreviewSuccess(PointsLeftBean bean) {
        // Only the first preview entry is shown. A null bean, missing data or an empty list shows
        // a toast instead.
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            PointsLeftBean.DataDTO one = bean.getData().get(0);
            PointsCollectionPop pointsCollectionPop = new PointsCollectionPop(mActivity, one.getStatus(),
                    one.getNumber(), one.getCurrent(), one.getScore(), one.getResidue_score());
            pointsCollectionPop.setPopupGravity(Gravity.CENTER);
            pointsCollectionPop.showPopupWindow();
        } else {
            toast("暂无发放积分");
        }
    }

    @Override
    public void liveCouponSuccess(CouponLiveBean bean) {
        // A non-empty coupon list opens a centered popup, and an empty or null list shows a toast.
        if (bean.getData() != null && bean.getData().size() > 0) {
            CouponListPopup couponListPopup = new CouponListPopup(mActivity, bean.getData());
            couponListPopup.setPopupGravity(Gravity.CENTER);
            couponListPopup.showPopupWindow();
        } else {
            toast("没有优惠券");
        }
    }
}
