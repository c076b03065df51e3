// Stand-in for the app's backend server, written for this project: ID-card and bank-card recognition
// (getIdCardInfoVoByMer, getBankCardVoByMer). It is a plain stand-in for OCR, which can't be had here:
// it reads the uploaded object from the server's OSS store and answers with the fields that the
// object carries as a JSON text inside its bytes (for example {"trueName":"张三","credentialCode":"..."}
// appended to a test picture). It reads nothing from the image itself.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

class Recognition {

    /** The fields the object carries, or null when it holds no JSON text. */
    static JsonObject read(byte[] bytes) {
        String s = new String(bytes, StandardCharsets.UTF_8);
        int end = s.lastIndexOf('}');
        for (int start = s.lastIndexOf('{', end); start >= 0 && end > 0; start = s.lastIndexOf('{', start - 1)) {
            try {
                return JsonParser.parseString(s.substring(start, end + 1)).getAsJsonObject();
            } catch (RuntimeException e) {
                // not JSON from here: look further back
            }
        }
        return null;
    }

    /** ID card: the front needs a name and an ID number, the back a validity period and authority. */
    static JsonObject idCard(byte[] bytes, boolean front, String tradeNo) {
        JsonObject o = read(bytes);
        if (o == null) throw new Api.Fail("身份证识别失败，请上传清晰的身份证照片");
        String[] need = front ? new String[]{"trueName", "credentialCode"} : new String[]{"idCardValidityPeroidStart", "idCardValidityPeroidEnd", "issue"};
        for (String k : need) if (State.str(o, k).isEmpty()) throw new Api.Fail("身份证识别失败，请上传清晰的身份证照片");
        String id = State.str(o, "credentialCode");
        // an 18-digit ID number holds the birthday and, by its 17th digit, the sex
        if (front && id.matches("\\d{17}[\\dXx]")) {
            if (!o.has("birthday")) o.addProperty("birthday", id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
            if (!o.has("sex")) o.addProperty("sex", (id.charAt(16) - '0') % 2 == 1 ? "男" : "女");
        }
        o.addProperty("outTradeNo", tradeNo);
        return o;
    }

    static JsonObject bankCard(byte[] bytes, String tradeNo) {
        JsonObject o = read(bytes);
        if (o == null || !State.str(o, "cardNumber").replace(" ", "").matches("\\d{12,19}"))
            throw new Api.Fail("银行卡识别失败，请上传清晰的银行卡照片");
        o.addProperty("cardNumber", State.str(o, "cardNumber").replace(" ", ""));
        o.addProperty("outTradeNo", tradeNo);
        return o;
    }
}
