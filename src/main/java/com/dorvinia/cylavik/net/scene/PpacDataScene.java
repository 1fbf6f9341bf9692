/*
 * Fetches app-wide configuration from the server and spreads it over local stores. dispatch sends
 * the request with its channel set; onResponse reads the reply only when errType is 0, a response
 * object exists and its rcode is 0. It then applies each field to ServerConfig, preferences,
 * PageAppManager, the strategy manager and the server time offset. The end callback runs in every
 * case, after all updates. The performanceId passed in is only logged; the id that gets saved
 * comes from the response.
 */
package com.dorvinia.cylavik.net.scene;

import android.util.Log;

import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.common.bean.PPMainPageTabData;
import com.zalnera.common.bean.PPMainPreferTabData;
import com.zalnera.common.manager.PageAppManager;
import com.zalnera.common.utils.ServerTimeUtils;
import com.dorvinia.cylavik.config.ServerConfig;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.net.packet.Op12288Packet;
import com.dorvinia.cylavik.network.request.PPACDataRequest;
import com.dorvinia.cylavik.responses.PPACDataResponse;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.thirdparty.ThirdPartyManager;
import com.dorvinia.cylavik.util.PreferenceHelper;
import app.strategy.FunStrategyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 拉取PPAC数据
 */
public class PpacDataScene extends NetScene implements ResponseHandle {
    /**
     * Kept only for the log line in the constructor; dispatch does not put it into the request.
     */
    public String performanceId;

    public Op12288Packet request = new Op12288Packet();

    public PpacDataScene(String mPerformanceId) {
        performanceId = mPerformanceId;
        Logger2.verbose("ITRequestPPACDataScene performanceId=%s", performanceId);
    }

    @Override
    public int dispatch() {
        PPACDataRequest req = (PPACDataRequest) request.getRequest();
        req.channel = "";
        return dispatch(request, this);
    }

    @Override
    public int getOp() {
        return request.getOP();
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String message, ITReqResp respReq) {
        // Logged before any check, so failed responses are recorded too.
        Logger2.info("ITRequestPPACDataScene onResponse errType=%s,errCode=%s", errType, errCode);
        if (errType == 0) {
            if (null != respReq) {
                // The cast expects the packet's response to be a PPACDataResponse; its inner
                // response may still be null, which is checked next.
                ZalneRaBusiness.ResponsePPACData pb = ((PPACDataResponse) respReq.getResponse()).response;
                if (null != pb) {
                    if (pb.getRcode() == 0) {
                        ServerConfig serverConfig = ServerConfig.getInstance();
                        //保存各个功能策略
                        FunStrategyManager.reloadAppFunStrategy(pb.getAppFunStrategysList());
                        serverConfig.refreshLiveHomePageStrategy();
                        // Only fields the server marked present are written; absent ones leave the
                        // stored values as they were.
                        if (pb.hasDefHomeTab()) {
                            String tab = pb.getDefHomeTab();
                            Log.i("ITRequestPPACDataScene", "homeTab: " + tab);
                            PreferenceHelper.setPpAcdHomeTab(tab);
                        }
                        if (pb.hasPerformanceId() && serverConfig != null) {
                            serverConfig.savePerformanceId(pb.getPerformanceId());
                        }
                        // If either source is present, both are written and the absent one is
                        // overwritten with an empty string. An exception from either store is
                        // logged, and the rest of the response is still processed.
                        if (pb.hasAcSource() || pb.hasScSource()) {
                            try {
                                String acSource = "";
                                if (pb.hasAcSource()) {
                                    acSource = pb.getAcSource();
                                }
                                AppConfig.getInstance().setAcSource(acSource);
                                String scSource = "";
                                if (pb.hasScSource()) {
                                    scSource = pb.getScSource();
                                }
                                ServerConfig.getInstance().saveExtendJson(scSource);

                            } catch (Exception e) {
                                Logz.error(e);
                            }
                        }
                        if (pb.hasOfficialContact()) {
                            PreferenceHelper.setPpOfficialContact(pb.getOfficialContact());
                        }
                        if (pb.hasPlayGameRoomWarnTips()) {
                            serverConfig.saveGameRoomWarnTips(pb.getPlayGameRoomWarnTips());
                        }
                        if (pb.hasReportAction()) {
                            serverConfig.saveGameRoomReportAction(pb.getReportAction());
                        }
                        if (pb.hasActionGroupData()) {
                            serverConfig.saveActionGroupsFromJson(pb.getActionGroupData());
                        }
                        if (pb.hasThirdPartyData()) {
                            ThirdPartyManager.getInstance().saveConfig(pb.getThirdPartyData());
                        }
                        //保存是否进入登录页
                        if (pb.hasMustLogin()) {
                            // Stored as the text "true" or "false"; when the field is absent, the
                            // stored value is left unchanged.
                            if (pb.getMustLogin()) {
                                serverConfig.saveLaunchGotoLogin("true");
                            } else {
                                serverConfig.saveLaunchGotoLogin("false");
                            }
                        }

                        //处理主页的底栏
                        if (pb.getMainPageTabDatasCount() > 0) {
                            // Each protobuf tab entry is wrapped in a PPMainPageTabData in server
                            // order. The list is saved and pushed to the in-memory copy in
                            // PageAppManager. When the server sends no main tabs, both places keep
                            // their previous tabs.
                            List<PPMainPageTabData> tabDatas = new ArrayList<>();
                            for (int i = 0; i < pb.getMainPageTabDatasCount(); i++) {
                                PPMainPageTabData tabData = new PPMainPageTabData(pb.getMainPageTabDatas(i));
                                tabDatas.add(tabData);
                            }

                            //保存底栏固定的
                            serverConfig.saveMainPageTabs(tabDatas);
                            //更新内存临时变量底栏固定数据
                            PageAppManager.Companion.getInstance().updateMainPageTabData(tabDatas);
                        }
                        // Friend page tabs follow the same rule: they are replaced only when the
                        // response has at least one entry.
                        if (pb.getFriendPageTabDatasCount() > 0) {
                            List<PPMainPageTabData> tabDatas = new ArrayList<>();
                            for (int i = 0; i < pb.getFriendPageTabDatasCount(); i++) {
                                PPMainPageTabData tabData = new PPMainPageTabData(pb.getFriendPageTabDatas(i));
                                tabDatas.add(tabData);
                            }

                            serverConfig.saveFriendTabs(tabDatas);
                            PageAppManager.Companion.getInstance().updateMakeFriendPageTabData(tabDatas);
                        }

                        if (pb.hasDatePlayCardJumpIndex()) {
                            PageAppManager.Companion.getInstance().savenPlaycardJumpIndex(pb.getDatePlayCardJumpIndex());
                        }

                        if (pb.hasDatePlayPageFloatTip()) {
                            PageAppManager.Companion.getInstance().saveDatingTips(pb.getDatePlayPageFloatTip());
                        }

                        //处理动态广场页面配置
                        if (pb.getTrendSquarePageTabDatasCount() > 0) {
                            // Trend square tabs are also replaced only when the list is non-empty.
                            // The loop bound uses the list size, which for a protobuf repeated
                            // field equals the count checked above.
                            List<PPMainPageTabData> tabDatas = new ArrayList<>();
                            for (int i = 0; i < pb.getTrendSquarePageTabDatasList().size(); i++) {
                                PPMainPageTabData tabData = new PPMainPageTabData(pb.getTrendSquarePageTabDatas(i));
                                tabDatas.add(tabData);
                            }

                            serverConfig.saveTrendTabs(tabDatas);
                            PageAppManager.Companion.getInstance().updateTrendTabData(tabDatas);
                        }

                        //处理推荐页面数据
                        if (pb.getPreferTabDataCount() > 0) {
                            // Unlike the tab lists, prefer tabs are always rewritten. A response
                            // with entries replaces them, and one with none stores an empty list
                            // both in ServerConfig and in PageAppManager.
                            List<PPMainPreferTabData> datas = new ArrayList<>();
                            for (int i = 0; i < pb.getPreferTabDataList().size(); i++) {
                                PPMainPreferTabData tabData = new PPMainPreferTabData(pb.getPreferTabData(i));
                                datas.add(tabData);
                            }
                            serverConfig.savePreferTabs(datas);
                            PageAppManager.Companion.getInstance().updatePreferTabDataKeyValue(datas);
                        } else {
                            //获取不到,清除本地数据
                            List<PPMainPreferTabData> datas = new ArrayList<>();
                            serverConfig.savePreferTabs(datas);
                            PageAppManager.Companion.getInstance().updatePreferTabDataKeyValue(datas);
                        }

                        if (pb.hasPrivacyPolicyModifyInfo()) {
                            serverConfig.savePrivacyModifyInfo(pb.getPrivacyPolicyModifyInfo());
                        }

                        if (pb.hasServerTimeStamp()) {
                            long serverTimeStamp = pb.getServerTimeStamp();
                            long systemTimeStamp = System.currentTimeMillis();
                            // The offset is server time minus the local System.currentTimeMillis.
                            // For example, a server stamp of 10000 against a local 9400 stores
                            // +600, and a server clock behind the device gives a negative offset.
                            long serverInterval = serverTimeStamp - systemTimeStamp;

                            ServerTimeUtils.Companion.setServerTimeOffset(serverInterval);

                        }
                    }
                }
            }
        }
        // Called once per response, after all updates, including on errors and non-zero rcode.
        mEnd.end(errType, errCode, message, this);
    }
}
