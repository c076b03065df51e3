// Stand-in for the app's backend server, written for this project: the answers to the app's
// POST /<name> requests, {code, msg, data}, computed from the in-memory State and the request.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

class Api {

    /** An error answer: its code and Chinese message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(500, msg);
        }
    }

    /** Rates of a policy: the default rate field, its cost field, its limit prefix and its name. */
    private static final String[][] RATES = {
            {"defaultDaiRate", "daiCost", "daiRate", "贷记卡费率"}, {"defaultJieRate", "jieCost", "jieRate", "借记卡费率"},
            {"defaultJieTop", "jieTopCost", "jieTop", "借记卡封顶"}, {"defaultZfbRate", "zfbCost", "zfbRate", "支付宝费率"},
            {"defaultCloudRate", "cloudCost", "cloudRate", "云闪付费率"}, {"extMoney", "extMoneyCost", "extMoney", "附加费"}};
    /** Policy fields that change<Field> (a ChangePolicyBody) may set. */
    private static final List<String> CHANGES = List.of("daiCost", "jieCost", "jieTopCost", "zfbCost", "cloudCost", "extMoneyCost",
            "serviceMoneyCost", "telFeeCost", "highReturnDai", "highReturnServiceMoney", "standMoney1", "standMoney2", "standMoney3",
            "standNeedMoney1", "standNeedMoney2", "standNeedMoney3");

    private final State st;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private String token;

    Api(State st, String base) {
        this.st = st;
        this.base = base;
    }

    JsonObject answer(String path, String body, String token) {
        this.token = token;
        JsonObject r = new JsonObject();
        try {
            JsonElement data = handle(path, body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject());
            r.addProperty("code", 200);
            r.addProperty("msg", "成功");
            r.add("data", data);
        } catch (Fail f) {
            r.addProperty("code", f.code);
            r.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            r.addProperty("code", 500);
            r.addProperty("msg", "请求有误：" + e.getMessage());
        }
        return r;
    }

    private JsonElement handle(String path, JsonObject b) {
        switch (path) {
            // --- no sign-in needed ---
            case "getAndroid":
                return st.obj("version");
            case "getVerificationCode": {
                String text = String.valueOf(1000 + random.nextInt(9000)), id = UUID.randomUUID().toString().replace("-", "");
                st.imageCodes.put(id, text);
                st.lastImageCode = text;
                return put(new JsonObject(), "verificationCodeId", id, "verificationCodeBase64", Base64.getEncoder().encodeToString(Png.code(text, random)));
            }
            case "sendRegisterVerificationCode": {
                String phone = phone(b);
                if (st.find("agents", "registPhone", phone) != null) throw new Fail("该手机号已注册");
                return sms(phone);
            }
            case "sendLoginVerificationCode": {
                String phone = phone(b, "registPhone");
                if (st.find("merchants", "registPhone", phone) == null) throw new Fail("该手机号未注册");
                return sms(phone);
            }
            case "agentRegister": {
                String phone = phone(b), pwd = need(b, "pwd", "密码");
                checkSms(phone, need(b, "code", "验证码"));
                JsonObject inviter = st.find("agents", "inviteCode", need(b, "inviteCode", "邀请码").toUpperCase());
                if (inviter == null) throw new Fail("邀请码不存在");
                if (st.find("agents", "registPhone", phone) != null) throw new Fail("该手机号已注册");
                st.smsCodes.remove(phone);
                // not yet verified (isReal "0", agentStatus "2"), recommended by the inviter
                newAgent(new JsonObject(), "代理商" + phone.substring(7), phone, pwd, inviter, "0", "2").addProperty("recommendAgentId", S(inviter, "agentId"));
                st.freshLogins.add(phone);
                return null;
            }
            case "login": {
                String phone = need(b, "phone", "手机号"), pwd = need(b, "pwd", "密码"), code = s(b, "code"), codeId = s(b, "codeId");
                // the image code is checked once; only the first login right after registering goes without one
                if (!(code.isEmpty() && codeId.isEmpty() && st.freshLogins.remove(phone))) {
                    if (code.isEmpty()) throw new Fail("请输入图形验证码");
                    String want = st.imageCodes.remove(codeId);
                    if (want == null) throw new Fail("图形验证码已失效，请重新获取");
                    if (!want.equalsIgnoreCase(code)) throw new Fail("图形验证码错误");
                }
                JsonObject a = st.find("agents", "registPhone", phone);
                if (a == null) throw new Fail("账号不存在");
                if (!pwd.equals(S(a, "password"))) throw new Fail("密码错误");
                return signIn("agent", a, "agentVo");
            }
            case "loginMerchant": {
                JsonObject m = st.find("merchants", "registPhone", need(b, "phone", "手机号"));
                if (m == null) throw new Fail("账号不存在");
                if (!need(b, "pwd", "密码").equals(S(m, "password"))) throw new Fail("密码错误");
                return signIn("merchant", m, "merchantVo");
            }
            case "loginTelMerchant": {
                String phone = phone(b);
                JsonObject m = st.find("merchants", "registPhone", phone);
                if (m == null) throw new Fail("该手机号未注册");
                checkSms(phone, need(b, "code", "验证码"));
                st.smsCodes.remove(phone);
                return signIn("merchant", m, "merchantVo");
            }

            // --- agent ---
            case "getAgentVo":
                return pub(agent());
            case "getAccountVo": {
                JsonObject me = agent();
                return put(new JsonObject(), "shareMoney", balance(me, "1"), "returnMoney", balance(me, "2"), "serviceMoney", balance(me, "3"));
            }
            case "getHomeStatistics": {
                JsonObject me = agent();
                String id = s(b, "agentId").isEmpty() ? S(me, "agentId") : s(b, "agentId");
                JsonObject who = st.find("agents", "agentId", id);
                if (who == null || !(id.equals(S(me, "agentId")) || S(me, "agentId").equals(S(who, "parentAgentId"))))
                    throw new Fail("代理商不存在");
                return statistics(who);
            }
            case "getRecommendAgentList":
                return pubs(st.all("agents", "recommendAgentId", S(agent(), "agentId")));
            case "agentQueryNoticeAdvert":
                agent();
                return page(st.list("notices"), b);
            case "agentQueryAdvert":
                agent();
                return pubs(st.list("banners"));
            case "getMyAgentPolicyVoList": {
                return page(where(st.all("policies", "agentId", S(agent(), "agentId")), p -> S(p, "policyName").contains(s(b, "policyName"))), b);
            }
            case "getToMyPlanVoList": {
                JsonObject me = agent();
                // an organisation builds on the platform's plans, an agent on the policies issued to it
                return page(where(st.list("policies"), p -> "1".equals(S(me, "userType")) ? S(p, "agentId").isEmpty()
                        : S(p, "agentId").equals(S(me, "agentId")) && !S(p, "parentPolicyId").isEmpty()), b);
            }
            case "getAgentPolicyVo": {
                // the policy with the range each of its values may be changed in
                JsonObject p = pub(policy(agent(), s(b, "agentPolicyId")));
                return merge(p, limits(p));
            }
            case "getPolicyLimit":
            case "getAgentDefaultRateRestrictVo":
                return limits(policy(agent(), s(b, path.equals("getPolicyLimit") ? "agentPolicyId" : "relationId")));
            case "getAgentDefaultRateVo": {
                JsonObject me = agent(), p = policy(me, s(b, "relationId"));
                JsonObject r = defaultRate(me, S(p, "agentPolicyId"));
                if (r != null) return pub(r);
                // none saved yet: the policy's defaults, without an id
                JsonObject o = new JsonObject();
                for (String[] k : RATES) o.addProperty(k[2], S(p, k[0]));
                return o;
            }
            case "addAgentDefaultRate":
            case "updateAgentDefaultRate": {
                JsonObject me = agent(), p = policy(me, s(b, "relationId")), lim = limits(p);
                JsonObject r = defaultRate(me, S(p, "agentPolicyId"));
                if (path.startsWith("add") && r != null) throw new Fail("默认费率已设置，请勿重复添加");
                if (path.startsWith("update") && (r == null || !S(r, "agentDefaultRateId").equals(s(b, "agentDefaultRateId"))))
                    throw new Fail("默认费率不存在");
                String[] in = {"dai", "jie", "jieTop", "zfb", "cloud", "extMoney"};
                JsonObject o = new JsonObject();
                for (int i = 0; i < RATES.length; i++) {
                    String k = RATES[i][2];
                    o.addProperty(k, range(RATES[i][3], s(b, in[i]), S(lim, k + "Min"), S(lim, k + "Max")));
                }
                if (r == null)
                    st.list("defaultRates").add(r = put(new JsonObject(), "agentDefaultRateId", st.nextId("DR"), "agentId", S(me, "agentId"), "relationId", S(p, "agentPolicyId")));
                merge(r, o);
                return null;
            }
            case "getPageListByAgent": {
                agent();
                return pubs(where(st.list("products"), p -> S(p, "productName").contains(s(b, "productName"))));
            }
            case "getProductLimit":
            case "getProductVo":
                agent();
                return pub(product(s(b, "platProductId")));
            case "orgAddAgentPolicy":
                return addPolicy(agent(), b);
            case "getPrivateAgentBankCardVoList":
                return pubs(st.all("bankCards", "agentId", S(agent(), "agentId")));
            case "getDrawServiceMoney":
                agent();
                return st.obj("withdrawRule");
            case "addAccountDraw":
                return draw(agent(), b);
            case "accountDrawRecord":
                return page(st.all("draws", "agentId", S(agent(), "agentId")), b);
            case "accountDrawBillList": {
                return page(where(st.all("bills", "agentId", S(agent(), "agentId")), o -> (s(b, "checkStatus").isEmpty() || s(b, "checkStatus").equals(S(o, "checkStatus")))
                        && (s(b, "writeOffStatus").isEmpty() || s(b, "writeOffStatus").equals(S(o, "writeOffStatus")))), b);
            }
            case "addAgent": {
                // a direct agent from its legal person's ID card; its first password is the ID number's last six characters
                JsonObject me = agent();
                String phone = phone(b, "legalPhone"), id = need(b, "legalId", "身份证号").toUpperCase();
                if (!id.matches("\\d{17}[\\dX]")) throw new Fail("请输入正确的身份证号");
                if (st.find("agents", "registPhone", phone) != null) throw new Fail("该手机号已注册");
                file(need(b, "idCardPicHead", "身份证正面"));
                file(need(b, "idCardPicCountry", "身份证反面"));
                if (need(b, "legalIdStartTime", "证件有效期开始").compareTo(need(b, "legalIdEndTime", "证件有效期结束")) >= 0)
                    throw new Fail("证件有效期结束须晚于开始");
                newAgent(b.deepCopy(), need(b, "legal", "法人姓名"), phone, id.substring(12), me, "1", "3");
                return null;
            }
            case "getDirectAgentList":
                return page(st.all("agents", "parentAgentId", S(agent(), "agentId")), b);
            case "issueAgentPolicy":
                return issue(agent(), b);
            case "getAdvertVo": {
                agent();
                JsonObject a = st.find("banners", "advertId", s(b, "advertId"));
                if (a == null) a = st.find("notices", "advertId", s(b, "advertId"));
                if (a == null) throw new Fail("广告不存在");
                return put(new JsonObject(), "name", S(a, "name"), "content", (S(a, "picShow").isEmpty() ? "" : "<img src=\"" + S(a, "picShow") + "\" width=\"100%\"/>") + "<p>" + S(a, "content") + "</p>");
            }
            case "getPosterTypeVoList":
                agent();
                return pubs(st.list("posterTypes"));
            case "getPosterVoList":
                agent();
                return pubs(st.all("posters", "posterTypeId", s(b, "posterTypeId")));
            case "getUserProtocolList":
                agent();
                return pubs(st.list("protocols"));

            // --- merchant ---
            case "getMerchantVoH5": {
                JsonObject m = merchant();
                if (!s(b, "merchantId").isEmpty() && !s(b, "merchantId").equals(S(m, "merchantId"))) throw new Fail("商户不存在");
                return pub(m);
            }
            case "updateMerchantH5": {
                JsonObject m = merchant();
                if (!s(b, "merchantId").equals(S(m, "merchantId"))) throw new Fail("商户不存在");
                String img = need(b, "bankImg", "银行卡照片"), no = need(b, "bankNo", "银行卡号").replace(" ", "");
                file(img);
                if (!no.matches("\\d{12,19}")) throw new Fail("请输入正确的银行卡号");
                String phone = phone(b);
                JsonObject branch = st.find("bankBranches", "code", need(b, "bankDetail", "开户支行"));
                if (branch == null) throw new Fail("开户支行不存在");
                put(m, "accountNum", no, "bankPhone", phone, "bankImg", img, "bankCode", S(branch, "code"), "bankName", S(branch, "name"));
                return null;
            }
            case "updateDmArea": {
                JsonObject m = merchant();
                for (String[] k : new String[][]{{"provinceName", "省份"}, {"cityName", "城市"}, {"areaName", "区县"}, {"address", "详细地址"}})
                    m.addProperty(k[0], need(b, k[0], k[1]));
                put(m, "cityId", s(b, "cityId"), "lnglat", s(b, "lnglat"));
                return null;
            }
            case "getMerchantLicenseVo": {
                JsonObject m = merchant(), l = st.find("licences", "merchantId", S(m, "merchantId"));
                if (l != null) return pub(l);
                // not applied yet: an empty status, the form prefilled from the merchant
                return put(new JsonObject(), "status", "", "statusStr", "未申请", "realName", S(m, "name"), "mobile", S(m, "registPhone"), "idNo", S(m, "idCardNo"));
            }
            case "queryStatus": {
                JsonObject l = st.find("licences", "merchantId", S(merchant(), "merchantId"));
                if (l == null) throw new Fail("暂无营业执照申请");
                return pub(l);
            }
            case "addMerchantLicense":
                return licence(merchant(), b);
            case "getAdditionalCheckMerSelfVo": {
                JsonObject m = merchant();
                if (!"1".equals(S(m, "additionalType"))) throw new Fail("无需活体补录");
                // the live check starts here (no face check can be had); getAdditionalResult ends it
                put(m, "additionalTradeNo", st.nextId("CK"));
                return put(new JsonObject(), "outTradeNo", S(m, "additionalTradeNo"));
            }
            case "getAdditionalResult": {
                JsonObject m = merchant();
                if (S(m, "additionalTradeNo").isEmpty()) throw new Fail("请先进行活体补录");
                // Any call after getAdditionalCheckMerSelfVo counts as a passed live check. The
                // flag is cleared and the trade number dropped without any result being examined.
                m.addProperty("additionalType", "0");
                m.remove("additionalTradeNo");
                return null;
            }

            // --- either ---
            case "getBucketInfoByMer": {
                String[] who = who();
                JsonObject o = st.obj("oss").deepCopy();
                String tok = UUID.randomUUID().toString().replace("-", "");
                String[] key = {"STS." + Long.toHexString(random.nextLong()), Long.toHexString(random.nextLong())};
                st.ossTokens.put(tok, key);
                // The endpoint given out is this server's own base address, not an object-storage
                // host. The key pair is random text that carries meaning only through the
                // ossTokens entry made just above.
                return put(o, "endpoint", base, "dir", (who[0].equals("agent") ? "agent/" : "mer/") + who[1] + "/", "accessKeyId", key[0],
                        "accessKeySecret", key[1], "securityToken", tok);
            }
            case "getIdCardInfoVoByMer": {
                who();
                boolean front = !s(b, "idCardPicHead").isEmpty();
                return Recognition.idCard(file(front ? s(b, "idCardPicHead") : s(b, "idCardPicCountry")), front, st.nextId("OCR"));
            }
            case "getBankCardVoByMer":
                who();
                return Recognition.bankCard(file(s(b, "bankCardPic")), st.nextId("OCR"));
            case "getAllDictDataVoList": {
                who();
                JsonElement l = st.obj("dicts").get(s(b, "dictType"));
                if (l == null) throw new Fail("字典类型不存在");
                return l;
            }
            case "getLineBankList": {
                who();
                return pubs(where(st.list("bankBranches"), o -> S(o, "name").contains(s(b, "bankName"))));
            }
            case "getIndustryVo":
                who();
                return pubs(st.list("industries"));
            default: {
                String field = path.startsWith("change") && path.length() > 6 ? Character.toLowerCase(path.charAt(6)) + path.substring(7) : "";
                if (!CHANGES.contains(field)) throw new Fail(404, "接口不存在：" + path);
                // change<Field>: the policy of the agent or of one of its direct agents, within the field's range
                JsonObject p = policy(agent(), s(b, "agentPolicyId")), lim = limits(p);
                if (S(p, "agentId").isEmpty()) throw new Fail("平台政策不可修改");
                p.addProperty(field, range("该项", s(b, "value"), S(lim, field + "Min"), S(lim, field + "Max")));
                return null;
            }
        }
    }

    // --- sign-in ---

    private String[] who() {
        String[] w = token == null ? null : st.tokens.get(token);
        if (w == null) throw new Fail(401, "请先登录");
        return w;
    }

    private JsonObject agent() {
        String[] w = who();
        JsonObject a = w[0].equals("agent") ? st.find("agents", "agentId", w[1]) : null;
        if (a == null) throw new Fail(401, "请先登录");
        return a;
    }

    private JsonObject merchant() {
        String[] w = who();
        JsonObject m = w[0].equals("merchant") ? st.find("merchants", "merchantId", w[1]) : null;
        if (m == null) throw new Fail(401, "请先登录");
        return m;
    }

    private JsonObject signIn(String kind, JsonObject user, String field) {
        String tok = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(tok, new String[]{kind, S(user, kind + "Id")});
        return put(new JsonObject(), "token", tok, field, pub(user));
    }

    private String phone(JsonObject b) {
        return phone(b, "phone");
    }

    private String phone(JsonObject b, String field) {
        String p = need(b, field, "手机号");
        if (!p.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return p;
    }

    private JsonElement sms(String phone) {
        // The six-digit code is only stored in memory under the phone number, replacing any
        // earlier one for that number. No text message is sent.
        st.smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return null;
    }

    private void checkSms(String phone, String code) {
        if (!code.equals(st.smsCodes.get(phone))) throw new Fail("短信验证码错误");
    }

    /** Stores a new agent under the parent, with a unique invite code. */
    private JsonObject newAgent(JsonObject a, String name, String phone, String pwd, JsonObject parent, String isReal, String status) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789", c;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
            c = sb.toString();
        } while (st.find("agents", "inviteCode", c) != null);
        st.list("agents").add(put(a, "agentId", st.nextId("A"), "agentName", name, "registPhone", phone, "password", pwd, "inviteCode", c,
                "userType", "2", "isReal", isReal, "agentStatus", status, "parentAgentId", S(parent, "agentId"), "recommendAgentId", "",
                "addTime", State.time(System.currentTimeMillis())));
        return a;
    }

    // --- amounts and statistics ---

    /** Income of the account type from trades, less withdrawals that were not refused. */
    private BigDecimal balance(JsonObject agent, String type) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject t : st.all("trades", "agentId", S(agent, "agentId")))
            if (type.equals(S(t, "incomeType"))) sum = sum.add(dec(S(t, "income")));
        for (JsonObject d : st.all("draws", "agentId", S(agent, "agentId")))
            if (type.equals(S(d, "accountType")) && !"2".equals(S(d, "drawStatus"))) sum = sum.subtract(dec(S(d, "agentDrawMoney")));
        return sum;
    }

    /** Today's trade amount and income from the agent's trades, and its merchants that joined today. */
    private JsonObject statistics(JsonObject agent) {
        String today = State.time(System.currentTimeMillis()).substring(0, 10);
        BigDecimal amt = BigDecimal.ZERO, income = BigDecimal.ZERO;
        for (JsonObject t : st.all("trades", "agentId", S(agent, "agentId")))
            if (S(t, "tradeTime").startsWith(today)) {
                amt = amt.add(dec(S(t, "trxAmt")));
                income = income.add(dec(S(t, "income")));
            }
        return put(new JsonObject(), "daySumTrxAmt", amt, "dayIncome", income,
                "dayMerchantCount", where(st.all("merchants", "agentId", S(agent, "agentId")), m -> S(m, "createTime").startsWith(today)).size());
    }

    // --- policies ---

    /** A policy the agent may see: its own, a platform plan, or one of its direct agents'. */
    private JsonObject policy(JsonObject me, String id) {
        JsonObject p = st.find("policies", "agentPolicyId", id);
        String owner = S(p, "agentId");
        if (p == null || !(owner.isEmpty() || owner.equals(S(me, "agentId"))
                || S(me, "agentId").equals(S(st.find("agents", "agentId", owner), "parentAgentId"))))
            throw new Fail("政策不存在");
        return p;
    }

    private JsonObject product(String id) {
        JsonObject p = st.find("products", "platProductId", id);
        if (p == null) throw new Fail("产品不存在");
        return p;
    }

    /**
     * A policy's ranges, within the product's: its rates not under its costs, its costs not under its parent policy's,
     * its rewards not over its parent policy's, and the volume a tier needs not under its parent policy's.
     */
    private JsonObject limits(JsonObject p) {
        JsonObject prod = product(S(p, "platProductId")), up = st.find("policies", "agentPolicyId", S(p, "parentPolicyId")), o = new JsonObject();
        JsonObject service = activity(prod, "serviceMoneyActivityList", "serviceActivityNo", S(p, "serviceMoneyActivityNo"), "服务费活动");
        JsonObject tel = activity(prod, "telFeeActivityList", "telFeeNo", S(p, "telFeeActivityNo"), "流量费活动");
        for (String[] k : RATES) {
            o.addProperty(k[2] + "Min", max(S(prod, k[2] + "Min"), S(p, k[1])));
            o.addProperty(k[2] + "Max", S(prod, k[2] + "Max"));
            o.addProperty(k[1] + "Min", max(S(prod, k[1] + "Min"), S(up, k[1])));
            o.addProperty(k[1] + "Max", S(prod, k[1] + "Max"));
        }
        put(o, "serviceMoneyCostMin", max(S(service, "serviceMoneyCostMin"), S(up, "serviceMoneyCost")), "serviceMoneyCostMax", S(service, "serviceMoneyCostMax"),
                "telFeeCostMin", max(S(tel, "telFeeCostMin"), S(up, "telFeeCost")), "telFeeCostMax", S(tel, "telFeeCostMax"));
        for (String k : CHANGES.subList(8, 16)) {
            boolean need = k.startsWith("standNeed");
            o.addProperty(k + "Min", need ? max("0", S(up, k)) : "0");
            o.addProperty(k + "Max", need ? "" : S(up, k));
        }
        return o;
    }

    private static String max(String a, String b) {
        return b.isEmpty() || dec(a).compareTo(dec(b)) >= 0 ? a : b;
    }

    private JsonObject defaultRate(JsonObject me, String policyId) {
        for (JsonObject r : st.all("defaultRates", "agentId", S(me, "agentId"))) if (S(r, "relationId").equals(policyId)) return r;
        return null;
    }

    /** orgAddAgentPolicy: checks the submitted body against the product and stores it as the organisation's policy. */
    private JsonElement addPolicy(JsonObject me, JsonObject b) {
        if (!"1".equals(S(me, "userType"))) throw new Fail("仅机构可新增政策");
        JsonObject prod = product(s(b, "platProductId"));
        String name = need(b, "policyName", "政策名称");
        for (JsonObject p : st.all("policies", "agentId", S(me, "agentId")))
            if (S(p, "policyName").equals(name)) throw new Fail("政策名称已存在");
        boolean term = false;
        for (JsonElement t : prod.getAsJsonArray("termTypeList")) term |= t.getAsString().equals(s(b, "termType"));
        if (!term) throw new Fail("请选择终端类型");
        for (String[] k : RATES) {
            range(k[3], s(b, k[0]), S(prod, k[2] + "Min"), S(prod, k[2] + "Max"));
            range(k[3].replace("费率", "") + "成本", s(b, k[1]), S(prod, k[1] + "Min"), S(prod, k[1] + "Max"));
        }
        JsonObject p = b.deepCopy();
        JsonObject service = activity(prod, "serviceMoneyActivityList", "serviceActivityNo", s(b, "serviceMoneyActivityNo"), "服务费活动");
        range("服务费成本", s(b, "serviceMoneyCost"), S(service, "serviceMoneyCostMin"), S(service, "serviceMoneyCostMax"));
        put(p, "serviceMoney", S(service, "serviceMoney"));
        JsonObject tel = activity(prod, "telFeeActivityList", "telFeeNo", s(b, "telFeeActivityNo"), "流量费活动");
        range("流量费成本", s(b, "telFeeCost"), S(tel, "telFeeCostMin"), S(tel, "telFeeCostMax"));
        put(p, "telFee", S(tel, "telFee"));
        for (String k : new String[]{"telFeeActivityType", "highReturnDaiType", "highReturnServiceMoneyType", "standMoneyType"})
            if (s(b, k).isEmpty()) p.addProperty(k, "0");
        put(p, "agentPolicyId", st.nextId("AP"), "agentId", S(me, "agentId"), "platProductName", S(prod, "productName"), "parentPolicyId", "",
                "parentPolicyName", "", "activityDays", S(prod, "daiActivityDays"), "activityMoney", S(prod, "daiActivityMoney"),
                "telFeeActivityDays", S(prod, "telFeeActivityDays"), "addTime", State.time(System.currentTimeMillis()));
        st.list("policies").add(p);
        return null;
    }

    /** issueAgentPolicy: a copy of one of the agent's policies for one of its direct agents. */
    private JsonElement issue(JsonObject me, JsonObject b) {
        JsonObject src = st.find("policies", "agentPolicyId", s(b, "agentPolicyId"));
        if (src == null || !S(src, "agentId").equals(S(me, "agentId"))) throw new Fail("请选择政策");
        JsonObject to = st.find("agents", "agentId", s(b, "agentId"));
        if (to == null || !S(to, "parentAgentId").equals(S(me, "agentId"))) throw new Fail("请选择直属代理商");
        for (JsonObject p : st.all("policies", "agentId", S(to, "agentId")))
            if (S(p, "parentPolicyId").equals(S(src, "agentPolicyId"))) throw new Fail("该代理商已有此政策");
        JsonObject p = src.deepCopy();
        put(p, "agentPolicyId", st.nextId("AP"), "agentId", S(to, "agentId"), "parentPolicyId", S(src, "agentPolicyId"),
                "parentPolicyName", S(src, "policyName"), "addTime", State.time(System.currentTimeMillis()));
        st.list("policies").add(p);
        return null;
    }

    private JsonObject activity(JsonObject prod, String list, String key, String no, String name) {
        for (JsonElement e : prod.getAsJsonArray(list)) if (S(e.getAsJsonObject(), key).equals(no)) return e.getAsJsonObject();
        throw new Fail("请选择" + name);
    }

    // --- withdraw ---

    private JsonElement draw(JsonObject me, JsonObject b) {
        JsonObject rule = st.obj("withdrawRule");
        String type = s(b, "accountType").isEmpty() ? "1" : s(b, "accountType");
        BigDecimal amt = dec(need(b, "agentDrawMoney", "提现金额"));
        if (amt.signum() <= 0) throw new Fail("请输入正确的提现金额");
        if (amt.compareTo(dec(S(rule, "shareDrawLimit"))) < 0) throw new Fail("最低提现金额" + S(rule, "shareDrawLimit") + "元");
        JsonObject card = st.find("bankCards", "agentBankCardId", s(b, "bankCardId"));
        if (card == null || !S(card, "agentId").equals(S(me, "agentId"))) throw new Fail("请选择提现银行卡");
        if (amt.compareTo(balance(me, type)) > 0) throw new Fail("提现金额超过可提现余额");
        BigDecimal fee = amt.multiply(dec(S(rule, "shareDrawScale"))).divide(new BigDecimal(100), 10, RoundingMode.HALF_UP)
                .add(dec(S(rule, "shareDrawMoney"))).setScale(2, RoundingMode.HALF_UP);
        if (fee.compareTo(amt) >= 0) throw new Fail("提现金额不足以支付手续费");
        String no = S(card, "bankCardNumber");
        boolean invoice = "1".equals(s(b, "isInvoice"));
        // newest first; a new one waits for review (drawStatus "1")
        st.list("draws").add(0, put(new JsonObject(), "agentDrawId", st.nextId("D"), "agentId", S(me, "agentId"), "accountType", type,
                "agentDrawMoney", amt, "serviceChargeMoney", fee, "amount", amt.subtract(fee), "bankCardId", S(card, "agentBankCardId"),
                "cardNo", S(card, "bankName") + "(" + no.substring(no.length() - 4) + ")", "isInvoice", invoice ? "1" : "0",
                "isInvoiceStr", invoice ? "是" : "否", "drawStatus", "1", "drawStatusStr", "审核中", "reason", "",
                "createTime", State.time(System.currentTimeMillis())));
        return null;
    }

    // --- merchant licence ---

    private JsonElement licence(JsonObject m, JsonObject b) {
        JsonObject old = st.find("licences", "merchantId", S(m, "merchantId"));
        if (old != null && !"-1".equals(S(old, "status"))) throw new Fail("营业执照已申请，请勿重复提交");
        String[][] fields = {{"provinceId", "所在地区"}, {"realName", "姓名"}, {"mobile", "手机号"}, {"sex", "性别"}, {"birthday", "出生日期"},
                {"nation", "民族"}, {"education", "学历"}, {"politicalStatus", "政治面貌"}, {"isUrban", "是否县城商圈"},
                {"occupationStatus", "从业状态"}, {"industryCode", "所处行业"}, {"idNo", "身份证号"}, {"idCardFront", "身份证正面"},
                {"idCardBack", "身份证反面"}, {"issueDate", "证件有效期开始"}, {"expiryDate", "证件有效期结束"}, {"issue", "签发机关"},
                {"address", "住址"}, {"bankNo", "银行卡号"}, {"bankCardImg", "银行卡照片"}};
        JsonObject l = new JsonObject();
        for (String[] f : fields) l.addProperty(f[0], need(b, f[0], f[1]));
        for (String k : new String[]{"idCardFront", "idCardBack", "bankCardImg"}) {
            file(S(l, k));
            l.addProperty(k + "Show", base + S(st.obj("oss"), "bucketName") + "/" + S(l, k));
        }
        // codes to names through the dictionaries
        String[][] names = {{"provinceId", "merProvice", "province"}, {"nation", "merNation", "nationName"},
                {"education", "merCulture", "educationName"}, {"politicalStatus", "merPolitico", "political"}, {"occupationStatus", "merCareer", "occupation"}};
        for (String[] n : names) l.addProperty(n[2], dictKey(st.obj("dicts").getAsJsonArray(n[1]), S(l, n[0])));
        JsonObject industry = st.find("industries", "value", S(l, "industryCode"));
        if (industry == null) throw new Fail("请选择所处行业");
        // next the applicant confirms by scanning the code that opens authMsg (GET licenseAuth/<merchantId>)
        put(l, "industry", S(industry, "key"), "isUrbanStr", "1".equals(S(l, "isUrban")) ? "是" : "否", "merchantId", S(m, "merchantId"),
                "status", "3", "statusStr", "待认证，请扫码完成实名认证", "authWay", "1", "authMsg", base + "licenseAuth/" + S(m, "merchantId"), "regIdUrl", "");
        if (old != null) st.list("licences").remove(old);
        st.list("licences").add(l);
        return null;
    }

    private String dictKey(JsonArray dict, String value) {
        for (JsonElement e : dict) if (S(e.getAsJsonObject(), "value").equals(value)) return S(e.getAsJsonObject(), "key");
        throw new Fail("字典值不存在：" + value);
    }

    private byte[] file(String key) {
        byte[] f = st.files.get(S(st.obj("oss"), "bucketName") + "/" + key);
        if (key.isEmpty() || f == null) throw new Fail("图片不存在，请重新上传");
        return f;
    }

    // --- small helpers ---

    private static String S(JsonObject o, String k) {
        return State.str(o, k);
    }

    private static String s(JsonObject b, String k) {
        return State.str(b, k).trim();
    }

    private static String need(JsonObject b, String k, String name) {
        String v = s(b, k);
        if (v.isEmpty()) throw new Fail(name + "不能为空");
        return v;
    }

    private static BigDecimal dec(String v) {
        try {
            return new BigDecimal(v.isEmpty() ? "0" : v);
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的数字：" + v);
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The value, checked to lie in [min, max] (an empty bound is open). */
    private static String range(String name, String v, String min, String max) {
        if (v.isEmpty()) throw new Fail(name + "不能为空");
        BigDecimal d = dec(v);
        if (!min.isEmpty() && d.compareTo(dec(min)) < 0 || !max.isEmpty() && d.compareTo(dec(max)) > 0)
            throw new Fail(name + "设置区间为" + min + "-" + max);
        return v;
    }

    /** The object with the pairs added: name, value (a JsonElement; an amount with 2 decimals; else its text). */
    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else o.addProperty((String) kv[i], v instanceof BigDecimal ? money((BigDecimal) v) : String.valueOf(v));
        }
        return o;
    }

    private static JsonObject merge(JsonObject o, JsonObject more) {
        for (Map.Entry<String, JsonElement> e : more.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private static List<JsonObject> where(List<JsonObject> l, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : l) if (p.test(o)) r.add(o);
        return r;
    }

    /** A copy without the password. */
    private static JsonObject pub(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("password");
        return c;
    }

    private static JsonArray pubs(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(pub(o));
        return a;
    }

    /** The page asked for (page from 1; no page: everything). */
    private static JsonArray page(List<JsonObject> l, JsonObject b) {
        int page = s(b, "page").isEmpty() ? 1 : Integer.parseInt(s(b, "page"));
        int size = s(b, "pageSize").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(s(b, "pageSize"));
        long from = (long) Math.max(page - 1, 0) * size;
        return pubs(from >= l.size() ? List.of() : l.subList((int) from, (int) Math.min(l.size(), from + size)));
    }
}
