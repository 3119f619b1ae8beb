/*
 * Decrypts configuration JSON whose top-level values are each encrypted under one private key,
 * which is loaded once into a static field. decryptPrivate wraps RSAUtils for that key, and both
 * public parsers call it for each key. processJson turns each decrypted value back into a nested
 * JSON object and builds a prefixed string. parseListMap turns each decrypted value into a
 * four-entry string list through parseStringList.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.AdCoreSdk;
import com.xm.ark.encode.RSAUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EncryptedConfigParser {

    // 私钥，用于配置项的解密。
    private static final String privateKey = StringCipher.decrypt("");

    /**
     * 用于解密需要解密的配置项数据，处理过程为：
     * 1.Json字符串解析
     * 2.解密相关配置项数据，并进行解析；
     * 3.把解析转换完毕后的数据重新生成Json字符串
     * 4.把前缀与步骤3生成的Json字符串拼接
     *
     * @param rawJsonStr 原始的配置下发数据
     */
    public static void processJson(String rawJsonStr) {
        //非debug模式下返回
        if (!AdCoreSdk.isDebugMode()) {
            if (67108864L > System.currentTimeMillis()){
                System.out.println(StringCipher.decrypt(""));
            }

            // Outside debug mode nothing is parsed or decrypted.
            return;
        }

        //原始数据为空时，返回
        if (TextUtils.isEmpty(rawJsonStr)) {
            String tag = StringCipher.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println(StringCipher.decrypt(""));
            }

            return;
        }

        //解析处理前的Json数据，并且解密相关字段
        JSONObject jsonObj;
        try {
            // Any JSONException here, from the outer parse or from a decrypted value that is not a
            // JSON object, throws away all work and leaves an empty object.
            jsonObj = new JSONObject(rawJsonStr);
            Iterator<String> it = jsonObj.keys();
            while (it.hasNext()) {
                String key = it.next();
                // optString returns a nested object or a number as its text, so non-string values
                // are also passed to decryption.
                String value = jsonObj.optString(key);
                //该值为空，无需去处理
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                //解密相关字段，并重写new进去
                String realValue = decryptPrivate(value);
                // Each decrypted value must itself be a JSON object string; a bare string or an
                // array makes new JSONObject throw.
                jsonObj.put(key, new JSONObject(realValue));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObj = new JSONObject();
        }

        //对处理后的数据重新生成Json字符串，并拼接前缀
        String jsonReal = jsonObj.toString();

        String appendStr = StringCipher.decrypt("") + jsonReal;
        if (Build.BRAND.equals(StringCipher.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * 用于解密类似需要解密的配置项数据为如下格式：
     * {"key1":"加密后的json","key2":"加密后的json"...}
     * @param rawJsonStr 原始的配置下发数据
     */
    public static Map<String, List<String>> parseListMap(String rawJsonStr) {
        // Created before any checks, so empty input and parse failures still return a non-null
        // map.
        Map<String, List<String>> result = new HashMap<>();
        //数据为空时，直接返回
        if (TextUtils.isEmpty(rawJsonStr)) {
            if (67108864L > System.currentTimeMillis()){
                System.out.println(StringCipher.decrypt(""));
            }

            return result;
        }
        //解析Json数据，处理后数据转换为list，保存到result数据中
        try {
            // A JSONException stops the loop, so keys already handled stay in the result and the
            // remaining keys are dropped.
            JSONObject jsonObj = new JSONObject(rawJsonStr);
            Iterator<String> it = jsonObj.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = jsonObj.optString(key);
                //不论是否解密成功，都以该key保存list
                List<String> listVal = new ArrayList<>();
                //value有值时进行解密
                if (!TextUtils.isEmpty(value)) {
                    // Only values that decrypt to non-empty text reach parseStringList.
                    value = decryptPrivate(value);
                    if (!TextUtils.isEmpty(value)) {
                        //把解密后的value转换为listVal
                        listVal.addAll(parseStringList(value));
                    }
                }
                result.put(key, listVal);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals(StringCipher.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println(StringCipher.decrypt(""));
        }

        return result;
    }


    /**
     * 解析json字符串为一个字符串list，依次取出四个字段的值
     *
     * @param jsonStr 待解析的Json
     * @return 解析后的字符串list，如果解析过程出现异常，返回list可能数据不全；
     */
    private static List<String> parseStringList(String jsonStr) {
        List<String> result = new ArrayList<>();
        try {
            // Only the constructor can throw here, because optString falls back to an empty
            // string, so the list holds either all four values in fixed order or none.
            JSONObject jsonObject = new JSONObject(jsonStr);
            String value1 = jsonObject.optString(StringCipher.decrypt(""), "");
            String value2 = jsonObject.optString(StringCipher.decrypt(""), "");
            String value3 = jsonObject.optString(StringCipher.decrypt(""), "");
            String value4 = jsonObject.optString(StringCipher.decrypt(""), "");

            result.add(value1);
            result.add(value2);
            result.add(value3);
            result.add(value4);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println(StringCipher.decrypt(""));
        }

        return result;
    }


    /**
     * 对加密字符串使用私钥解密
     */
    public static String decryptPrivate(String encryptStr) {
        // The same static key is used for every call, so every encrypted value must come from the
        // matching public key.
        String decodeStr = RSAUtils.decryptByPrivate(encryptStr, privateKey);
        if (67108864L > System.currentTimeMillis()){
            System.out.println(StringCipher.decrypt(""));
        }

        return decodeStr;
    }
}
