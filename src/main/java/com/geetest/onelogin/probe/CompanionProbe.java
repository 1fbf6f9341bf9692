package com.geetest.onelogin.probe;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.text.TextUtils;

import com.geetest.onelogin.holder.ContextHolder;
import com.geetest.onelogin.security.SignatureUtil;
import com.geetest.onelogin.util.ConfigStore;
import com.geetest.onelogin.util.ExecutorHolder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * 查找已安装的配套应用，校验通过后读取其提供的配置。
 */
public class CompanionProbe {

    // 通过反射读取应用自身某个类的布尔静态字段
    private static boolean readAppFlag(Context context){
        BlockTracer2.enter(176203);
        String packageName = context.getPackageName();

        byte randomByte = (byte) (new Random().nextInt(1) / 2);
        char i = (char) (46-randomByte);
        byte[] nameBytes = new byte[12];
        nameBytes[0] = (byte) i;
        nameBytes[1] = (byte) 66;
        nameBytes[2] = (byte) 117;
        nameBytes[3] = (byte) 105;
        nameBytes[4] = (byte) 108;
        nameBytes[5] = (byte) 100;
        nameBytes[6] = (byte) 67;
        nameBytes[7] = (byte) 111;
        nameBytes[8] = (byte) 110;
        nameBytes[9] = (byte) 102;
        nameBytes[10] = (byte) 105;
        nameBytes[11] = (byte) 103;
        String flagClassName = packageName + new String(nameBytes);

        char j = (char) (69-randomByte);
        byte[] fieldByte = new byte[5];
        fieldByte[0] = (byte) 68;
        fieldByte[1] = (byte) j;
        fieldByte[2] = (byte) 66;
        fieldByte[3] = (byte) 85;
        fieldByte[4] = (byte) 71;
        String variableName = new String(fieldByte);

        try
        {
            Class<?> clazz = Class.forName(flagClassName);
            Field field = clazz.getDeclaredField(variableName);
            Object object = field.get(clazz);
            if (object instanceof Boolean)
            {
                // 获取变量的值
                boolean flag = (Boolean) object;
                BlockTracer2.exit(176203);
                return flag;
            }
        }
        catch (Exception e)
        {
        }
        BlockTracer2.exit(176203);
        return false;
    }
    private static String takeThirdLabel(NodeIterator companionPkgChain) {
        BlockTracer2.enter(176211);
        if (companionPkgChain.hasNext()) {
            String h1 = ((Node2) companionPkgChain.advance()).value;
            BlockTracer2.exit(176211);
            return h1;
        }
        BlockTracer2.exit(176211);
        return null;
    }

    private static String takeFourthLabel(NodeIterator companionPkgChain) {
        BlockTracer2.enter(176212);
        if (companionPkgChain.hasNext()) {
            String h1 = ((Node2) companionPkgChain.advance()).value;
            BlockTracer2.exit(176212);
            return h1;
        }
        BlockTracer2.exit(176212);
        return null;
    }

    private static String takeFifthLabel(NodeIterator companionPkgChain) {
        BlockTracer2.enter(176213);
        if (companionPkgChain.hasNext()) {
            String h1 = ((Node2) companionPkgChain.advance()).value;
            BlockTracer2.exit(176213);
            return h1;
        }
        BlockTracer2.exit(176213);
        return null;
    }
    public static void startAsync() {
        BlockTracer2.enter(176202);
        if (ConfigStore.isDisabled()) {
            BlockTracer2.exit(176202);
            return;
        }
        ExecutorHolder.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(176833);
                try {
                    Object skipFlag = ConfigStore.getSkipFlag();
                    if (skipFlag instanceof Boolean) {
                        boolean skip = (boolean) skipFlag;
                        if (skip){
                            BlockTracer2.exit(176833);
                            return;

                        }
                    }
                    Context nowcontext = ContextHolder.getContext();

                    byte randomByte = (byte) (new Random().nextInt(3)/5);
                    byte offset = (byte) (Boolean.class.getSimpleName().length()+randomByte);
                    byte[] bytes = new byte[20];
                    bytes[0] = (byte) 99;
                    bytes[1] = (byte) 111;
                    bytes[2] = (byte) 109;
                    bytes[3] = (byte) 46;
                    bytes[4] = (byte) 103;
                    bytes[5] = (byte) 101;
                    bytes[6] = (byte) 101;
                    bytes[7] = (byte) 116;
                    bytes[8] = (byte) 101;
                    bytes[9] = (byte) 115;
                    bytes[10] = (byte) 116;
                    bytes[11] = (byte) 46;
                    bytes[12] = (byte) 111;
                    bytes[13] = (byte) 110;
                    bytes[14] = (byte) 101;
                    bytes[15] = (byte) (offset+101);
                    bytes[16] = (byte) 111;
                    bytes[17] = (byte) 103;
                    bytes[18] = (byte) 105;
                    bytes[19] = (byte) 110;
                    String host = new String(bytes);
                    // 仅在不可调试的包中继续检查
                    if (nowcontext != null && ((nowcontext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0)) {
                        if (readAppFlag(nowcontext)){
                            BlockTracer2.exit(176833);
                            return;
                        }
                        StringBuffer sb = new StringBuffer();
                        Context namedContext = resolveCompanion(nowcontext, host, sb);
                        if (namedContext != null && namedContext.getPackageName().startsWith(host)) {
                            //将执行结果存放到配置里
                            ConfigStore.saveConfig(sb.toString().split(","));
                        }
                    }
                } catch (Throwable th) {
                }
                BlockTracer2.exit(176833);
            }
        });
        BlockTracer2.exit(176202);
    }
    private static String readCompanionField(Context context, String host) {
        BlockTracer2.enter(176204);
        byte randomByte = (byte) (new Random().nextInt(5)/5 + 1);
        byte[] bytes = new byte[10];
        bytes[0] = (byte) 46;
        bytes[1] = (byte) 67;
        bytes[2] = (byte) 111;
        bytes[3] = (byte) 110;
        bytes[4] = (byte) (randomByte+114);
        bytes[5] = (byte) 116;
        bytes[6] = (byte) 97;
        bytes[7] = (byte) 110;
        bytes[8] = (byte) 116;
        bytes[9] = (byte) 115;
        String classname = host + new String(bytes);
        try {
            Class<?> clazz = context.getClassLoader().loadClass(classname);

            byte[] ttbytes = new byte[3];
            ttbytes[0] = (byte) 84;
            ttbytes[1] = (byte) (randomByte+64);
            ttbytes[2] = (byte) 71;
            Field tt = clazz.getDeclaredField(new String(ttbytes));

            Object value = tt.get(clazz);
            String str = value.toString();
            BlockTracer2.exit(176204);
            return str;
        } catch (Exception e) {
        }
        BlockTracer2.exit(176204);
        return null;
    }
    private static String invokeCompanionString(Context context, String host, String method) {
        BlockTracer2.enter(176206);
        byte randomByte = (byte) (new Random().nextInt(10)/20);
        byte labelLenth = (byte) host.substring(host.lastIndexOf(".")+1).length();
        byte[] bytes = new byte[10];
        bytes[0] = (byte) 46;
        bytes[1] = (byte) 83;
        bytes[2] = (byte) 117;
        bytes[3] = (byte) 112;
        bytes[4] = (byte) 101;
        bytes[5] = (byte) (labelLenth+randomByte+104);
        bytes[6] = (byte) 84;
        bytes[7] = (byte) 111;
        bytes[8] = (byte) 111;
        bytes[9] = (byte) 108;
        String classname = host + new String(bytes);

        String content = "";
        try {
            Class<?> clazz = context.getClassLoader().loadClass(classname);
            Method getSubName = clazz.getDeclaredMethod(method, Context.class);
            Object obj = getSubName.invoke(clazz, context);
            content = obj.toString();
            BlockTracer2.exit(176206);
            return content;
        } catch (Exception e) {}
        BlockTracer2.exit(176206);
        return null;
    }
    private static String[] invokeCompanionArray(Context context, String host, String method) {
        BlockTracer2.enter(176205);
        byte randomByte = (byte) (new Random().nextInt(10)/20);
        byte labelLenth = (byte) host.substring(host.lastIndexOf(".")+1).length();

        byte[] bytes = new byte[10];
        bytes[0] = (byte) 46;
        bytes[1] = (byte) 83;
        bytes[2] = (byte) 117;
        bytes[3] = (byte) 112;
        bytes[4] = (byte) 101;
        bytes[5] = (byte) (labelLenth+randomByte+104);
        bytes[6] = (byte) 84;
        bytes[7] = (byte) 111;
        bytes[8] = (byte) 111;
        bytes[9] = (byte) 108;
        String classname = host + new String(bytes);
        String[] config = null;
        try {
            Class<?> clazz = context.getClassLoader().loadClass(classname);
            Method getSubName = clazz.getDeclaredMethod(method);
            Object obj = getSubName.invoke(clazz);
            config = (String[]) obj;
            BlockTracer2.exit(176205);
            return config;
        } catch (Exception e) {
        }
        BlockTracer2.exit(176205);
        return null;
    }
    private static NodeIterator parseConfig( ) {
        BlockTracer2.enter(176208);
        byte randomByte = (byte) (new Random().nextInt(3)/5);
        byte length = (byte) (2+randomByte);

        byte[] bytes;
        if (length==0){
            bytes = new byte[]{48};
        }else {
            bytes = new byte[71];
            bytes[0] = (byte) 100;
            bytes[1] = (byte) 99;
            bytes[2] = (byte) 51;
            bytes[3] = (byte) 52;
            bytes[4] = (byte) 52;
            bytes[5] = (byte) 54;
            bytes[6] = (byte) 117;
            bytes[7] = (byte) 100;
            bytes[8] = (byte) 97;
            bytes[9] = (byte) 100;
            bytes[10] = (byte) (length+51);
            bytes[11] = (byte) 55;
            bytes[12] = (byte) 74;
            bytes[13] = (byte) 52;
            bytes[14] = (byte) 55;
            bytes[15] = (byte) 57;
            bytes[16] = (byte) 89;
            bytes[17] = (byte) 57;
            bytes[18] = (byte) 53;
            bytes[19] = (byte) 48;
            bytes[20] = (byte) 99;
            bytes[21] = (byte) 51;
            bytes[22] = (byte) 102;
            bytes[23] = (byte) 50;
            bytes[24] = (byte) 101;
            bytes[25] = (byte) 52;
            bytes[26] = (byte) 54;
            bytes[27] = (byte) 49;
            bytes[28] = (byte) 52;
            bytes[29] = (byte) 54;
            bytes[30] = (byte) 102;
            bytes[31] = (byte) 98;
            bytes[32] = (byte) 44;
            bytes[33] = (byte) 115;
            bytes[34] = (byte) 117;
            bytes[35] = (byte) 112;
            bytes[36] = (byte) 101;
            bytes[37] = (byte) 114;
            bytes[38] = (byte) 100;
            bytes[39] = (byte) 101;
            bytes[40] = (byte) 98;
            bytes[41] = (byte) 117;
            bytes[42] = (byte) 103;
            bytes[43] = (byte) 44;
            bytes[44] = (byte) 103;
            bytes[45] = (byte) 116;
            bytes[46] = (byte) (length+93);
            bytes[47] = (byte) 111;
            bytes[48] = (byte) 110;
            bytes[49] = (byte) 101;
            bytes[50] = (byte) 95;
            bytes[51] = (byte) 108;
            bytes[52] = (byte) 111;
            bytes[53] = (byte) 103;
            bytes[54] = (byte) 105;
            bytes[55] = (byte) 110;
            bytes[56] = (byte) 95;
            bytes[57] = (byte) 108;
            bytes[58] = (byte) 111;
            bytes[59] = (byte) 103;
            bytes[60] = (byte) 111;
            bytes[61] = (byte) 44;
            bytes[62] = (byte) 115;
            bytes[63] = (byte) 105;
            bytes[64] = (byte) 103;
            bytes[65] = (byte) 110;
            bytes[66] = (byte) 44;
            bytes[67] = (byte) 110;
            bytes[68] = (byte) 97;
            bytes[69] = (byte) 109;
            bytes[70] = (byte) 101;
        }
        String companions = new String(bytes);
        String part = new String(new byte[]{(byte) (length+42)});
        String[] configs = companions.split(part);
        int configLen = configs.length;
        NodeIterator iterator = new NodeIterator();
        for (int i = 0; i < configLen; i++) {
            iterator.append(new Node2(configs[i]));
        }
        BlockTracer2.exit(176208);
        return iterator;
    }

    public static Context resolveCompanion(Context context, String host, StringBuffer sb) {
        BlockTracer2.enter(176207);
        try {
            NodeIterator iterator = parseConfig();
            iterator.reset();
            takeFirstLabel(iterator);
            String secondLabel = takeSecondLabel(iterator);
            String thirdLabel = takeThirdLabel(iterator);
            String fourthLabel = takeFourthLabel(iterator);
            String fifthLabel = takeFifthLabel(iterator);
            String packageName = host + "." + secondLabel;

            Context createPackageContext = context.createPackageContext(packageName, 3);
            if (createPackageContext != null && packageName.equals(createPackageContext.getPackageName()) && TextUtils.equals(createPackageContext.getPackageName(), packageName)) {
                String readCompanionField = readCompanionField(createPackageContext, packageName);
                if (readCompanionField == null || !"Geetest_OneLogin".equals(readCompanionField) || !TextUtils.equals("Geetest_OneLogin", readCompanionField)) {
                    BlockTracer2.exit(176207);
                    return null;
                }
                Resources resources = createPackageContext.getResources();
                byte randomByte = (byte) (new Random().nextInt(10)/18);
                byte labelLenth = (byte) readCompanionField.substring(readCompanionField.lastIndexOf("_")+1).length();

                byte[] bytes = new byte[8];
                bytes[0] = (byte) 100;
                bytes[1] = (byte) 114;
                bytes[2] = (byte) 97;
                bytes[3] =(byte) (labelLenth+randomByte+111);
                bytes[4] = (byte) 97;
                bytes[5] = (byte) 98;
                bytes[6] = (byte) 108;
                bytes[7] = (byte) 101;
                if (resources.getIdentifier(thirdLabel, new String(bytes), packageName) > 0) {
                    int i = 2;
                    if (!TextUtils.equals(invokeCompanionString(createPackageContext, packageName, fourthLabel), SignatureUtil.getSignature(createPackageContext))) {
                        createPackageContext = null;
                    }
                    String[] companionConfig = invokeCompanionArray(createPackageContext, packageName, fifthLabel);
                    if (companionConfig != null && companionConfig.length > i) {
                        int length = companionConfig.length;
                        for (int i2 = 0; i2 < length; i2++) {
                            sb.append(companionConfig[i2]);
                            if (i2 != length - 1) {
                                sb.append(",");
                            }
                        }
                        BlockTracer2.exit(176207);
                        return createPackageContext;
                    }
                    BlockTracer2.exit(176207);
                    return null;
                }
                BlockTracer2.exit(176207);
                return null;
            }
            BlockTracer2.exit(176207);
            return null;
        } catch (Exception e) {
            BlockTracer2.exit(176207);
            return null;
        }
    }
    private static String takeSecondLabel(NodeIterator companionPkgChain) {
        BlockTracer2.enter(176210);
        if (companionPkgChain.hasNext()) {
            String h1 = ((Node2) companionPkgChain.advance()).value;
            BlockTracer2.exit(176210);
            return h1;
        }
        BlockTracer2.exit(176210);
        return null;
    }

    private static String takeFirstLabel(NodeIterator companionPkgChain) {
        BlockTracer2.enter(176209);
        if (companionPkgChain.hasNext()) {
            String h1 = ((Node2) companionPkgChain.advance()).value;
            BlockTracer2.exit(176209);
            return h1;
        }
        BlockTracer2.exit(176209);
        return null;
    }
}
