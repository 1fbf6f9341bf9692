/*
 * Builds the chat card view for a message whose content is an order message. createWidget parses
 * the content's JSON into an OrderPlayMsgBean, replaces its state with the one parseOrderState
 * reads from the message extra, and picks a view class from the bean's state checks, falling back
 * to DefaultOrderPlayMsgView. The view is then rendered from the message and, when a bean exists,
 * from the bean.
 */
package com.dorvinia.cylavik.socialbusiness.message.views.widget;

import android.content.Context;

import com.google.gson.Gson;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.OrderPlayMsgBean;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.ApplyRollBackOrderPlayMsgView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.BaseChatOrderPlayMsgView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.DefaultOrderPlayMsgView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.DefaultOrderPlayMsgView2;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.GetingOrderPlayMsgView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.WaitConfirmOrderPlayMsgView;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.WaitConfirmOrderPlayMsgView2;
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets.WillGetOrderPlayMsgView;
import com.dorvinia.cylavik.sdk.platformtools.ListUtils;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OrderPlayMsg;

import io.rong.imlib.model.Message;

import org.json.JSONObject;

public class MessageWidgetFactory {


    public static BaseChatOrderPlayMsgView createWidget(Context context, Message message) {
        BlockTracer2.methodIn(211229);
        BaseChatOrderPlayMsgView widget = null;
        // Assumes the content is an OrderPlayMsg; any other content type throws ClassCastException
        // here.
        OrderPlayMsg content = (OrderPlayMsg) message.getContent();
        // Gson yields null for a null or empty body, hence the null guards below.
        OrderPlayMsgBean orderPlayMsgBean = new Gson().fromJson(content.getContent(), OrderPlayMsgBean.class);
        if (orderPlayMsgBean != null) {
            orderPlayMsgBean.setOrderState(parseOrderState(message));
        }

        if (orderPlayMsgBean != null) {

            // The checks are not chained with else, so when several state tests pass the last one
            // wins; a bean passing both isWillGetState and isWaitConfirmState gets a
            // WaitConfirmOrderPlayMsgView.
            if (orderPlayMsgBean.isWillGetState()) {
                widget = new WillGetOrderPlayMsgView(context,orderPlayMsgBean);
            }
            if (orderPlayMsgBean.isGettingState()) {
                widget = new GetingOrderPlayMsgView(context,orderPlayMsgBean);
            }
            if (orderPlayMsgBean.isDefaultState()) {
                widget = new DefaultOrderPlayMsgView2(context,orderPlayMsgBean);
            }
            if (orderPlayMsgBean.isApplyRollBackState()) {
                widget = new ApplyRollBackOrderPlayMsgView(context,orderPlayMsgBean);
            }
            if (orderPlayMsgBean.isWaitConfirmState()) {
                widget = new WaitConfirmOrderPlayMsgView(context,orderPlayMsgBean);
            }
            if (orderPlayMsgBean.isSecondWaitConfirmState()){
                widget = new WaitConfirmOrderPlayMsgView2(context,orderPlayMsgBean);
            }
        }
        // Covers a null bean or one matching no state; a null bean is handed to the default view
        // and renderBaseInfo is skipped.
        if (widget==null){
            widget = new DefaultOrderPlayMsgView(context,orderPlayMsgBean);
        }

        widget.renderMessage(message);
        if (orderPlayMsgBean!=null){
            widget.renderBaseInfo(orderPlayMsgBean);
        }

        BlockTracer2.methodOut(211229);
        return widget;
    }


    /**
     * Returns the integer under "state" in the extra JSON, e.g. {"state":3} gives 3. An empty
     * extra, a missing key, invalid JSON or a value getInt cannot convert all give the default
     * state, and each exit closes the tracer block.
     */
    private static int parseOrderState(Message message){
        BlockTracer2.methodIn(211230);
        try {
            if (ListUtils.isEmpty(message.getExtra())){
                int defaultState = OrderPlayMsgBean.Companion.getDefaultState();
                BlockTracer2.methodOut(211230);
                return defaultState;
            }
            JSONObject jsonObject = new JSONObject(message.getExtra());
            if (jsonObject.has("state")){
                int state = jsonObject.getInt("state");
                BlockTracer2.methodOut(211230);
                return state;
            }
        }catch (Exception e){
            // fall back to the default state
        }
        int defaultState = OrderPlayMsgBean.Companion.getDefaultState();
        BlockTracer2.methodOut(211230);
        return defaultState;
    }

}
