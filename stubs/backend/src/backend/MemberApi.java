// Stand-in for the app's server: member endpoints (/mobile/app/member/*, /mobile/single/*):
// SMS login, WeChat binding, trading accounts and their review, e-seal, pay password, addresses,
// invoices and headers, messages, referrals, bills.
package backend;

import static backend.Backend.arr;
import static backend.Backend.obj;
import static backend.Store.d;
import static backend.Store.i;
import static backend.Store.s;

import backend.Backend.Fail;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the member handlers on a Backend; every handler reads and changes the shared in-memory
 * Store tables. SMS and WeChat logins check a code or an openid. A member seen for the first time
 * is created by newMember. Every login ends in login, which gives a rong_token only when one of
 * the member's trading accounts has verifyStatus 1. sign opens or edits an account with
 * verifyStatus 0 and a reviewAt time. Applying for an invoice stamps the chosen delivery notes
 * with the new invoiceId, and db.later then marks the invoice issued.
 */
final class MemberApi {
    private MemberApi() { }

    static final String M = "/mobile/app/member/";

    static void register(Backend b) {
        Store db = b.db;
        b.on(M + "getSmsCode", r -> {
            String phone = phone(r.p("phone"));
            db.sendSms(phone, "【交易平台】验证码{code}，5分钟内有效，请勿泄露。");
            return null;
        });
        b.on(M + "login", r -> {
            String phone = phone(r.p("phone"));
            db.checkSms(phone, r.p("smsCode"));
            JsonObject u = db.find("members", "phone", phone);
            if (u == null) u = newMember(db, phone, r.p("salesmanSuggestCode"));
            u.addProperty("loginTime", Store.now());
            return login(db, u);
        });
        b.on(M + "loginByWechat", r -> {
            String openid = r.need("openid", "openid");
            if (r.p("access_token").isEmpty()) throw new Fail("微信授权失败");
            JsonObject u = db.find("members", "openid", openid);
            if (u == null) throw new Fail("1001", "请先绑定手机号");
            return login(db, u);
        });
        b.on(M + "bindPhone", r -> {
            String openid = r.need("openid", "openid");
            String phone = phone(r.p("phone"));
            db.checkSms(phone, r.p("code"));
            JsonObject u = db.find("members", "phone", phone);
            if (u == null) u = newMember(db, phone, r.p("salesmanSuggestCode"));
            else if (!s(u, "openid").isEmpty() && !s(u, "openid").equals(openid)) throw new Fail("该手机号已绑定其他微信");
            u.addProperty("openid", openid);
            return login(db, u);
        });
        b.on(M + "refresh", r -> login(db, r.user()));
        b.on(M + "updateRegistrationId", r -> {
            r.user().addProperty("registrationId", r.need("registrationId", "registrationId"));
            return null;
        });
        b.on(M + "updateUserInfo", r -> {
            r.user().addProperty("avatar", r.need("avatar", "头像"));
            return null;
        });
        b.on(M + "logOff", r -> {
            JsonObject u = r.user();
            for (JsonObject c : db.where("customers", "userId", s(u, "userId"))) {
                if (d(c, "balance") > 0 || d(c, "freezeMoney") > 0) throw new Fail("账户尚有余额，无法注销");
                for (JsonObject k : db.where("contracts", "customerId", s(c, "customerId")))
                    if (i(k, "contractStatus") == 0 || i(k, "contractStatus") == 5) throw new Fail("存在进行中的合同，无法注销");
            }
            db.t("customers").removeIf(c -> s(c, "userId").equals(s(u, "userId")));
            db.t("members").remove(u);
            db.tokens.values().removeIf(v -> v.equals(s(u, "userId")));
            return null;
        });
        b.on(M + "upgrade2Merchant", r -> {
            JsonObject u = r.user();
            u.addProperty("companyType", r.need("companyType", "企业类型"));
            u.addProperty("companyName", r.need("companyName", "企业名称"));
            u.addProperty("merchant", 1);
            return null;
        });

        // Trading accounts ("customers") and their review.
        b.on(M + "getCustomerList", r -> {
            List<JsonObject> l = db.where("customers", "userId", s(r.user(), "userId"));
            l.forEach(db::review);
            return arr(l);
        });
        b.on(M + "getCustomer", r -> r.cust());
        b.on(M + "customerSigning", r -> sign(db, r.user(), r.body, false));
        b.on(M + "updateSigning", r -> sign(db, r.user(), r.body, true));
        b.on("/mobile/single/singleStep", r -> {
            JsonObject u = r.user();
            String id = r.p("customerSingleId").isEmpty() ? r.p("customerFirmId") : r.p("customerSingleId");
            JsonObject c = db.get("customers", "customerId", id, "交易账户");
            if (!s(c, "userId").equals(s(u, "userId"))) throw new Fail("交易账户不存在");
            db.review(c);
            JsonObject card = null;
            for (JsonObject k : db.where("cards", "customerId", id)) card = k;
            if (card == null && db.find("pendingCards", "customerId", id) != null) {
                card = db.find("pendingCards", "customerId", id).deepCopy();
                card.remove("authAmt");
                card.remove("authCode");
            }
            return obj("url", b.url() + "/mobile/single/seal?customerId=" + id, "customer", c, "companyBankCard", card);
        });
        // The e-seal authorisation page the app opens; its button authorises the seal.
        b.on("/mobile/single/seal", r -> {
            JsonObject c = db.get("customers", "customerId", r.p("customerId"), "交易账户");
            return Backend.html("<h3>电子签章授权</h3><p>" + name(c) + "</p>" + (c.get("signStatus").getAsBoolean()
                    ? "<p>已授权</p>"
                    : "<form method=\"post\" action=\"/mobile/single/sealConfirm?customerId=" + s(c, "customerId") + "\"><button>同意授权</button></form>"));
        });
        b.on("/mobile/single/sealConfirm", r -> {
            JsonObject c = db.get("customers", "customerId", r.p("customerId"), "交易账户");
            if (i(c, "verifyStatus") != 1) throw new Fail("账户审核未通过");
            c.addProperty("signStatus", true);
            return Backend.html("<p>授权成功</p>");
        });

        // Pay password (per member).
        b.on(M + "setPassword", r -> {
            JsonObject u = r.user();
            String pwd = payPwd(r.p("password"));
            if (i(u, "hasSetPass") == 1) {
                if (r.p("oldPass").isEmpty()) throw new Fail("已设置支付密码，请输入原密码");
                if (!Store.hash(r.p("oldPass")).equals(s(u, "payPass"))) throw new Fail("原支付密码错误");
            }
            u.addProperty("payPass", Store.hash(pwd));
            u.addProperty("hasSetPass", 1);
            return null;
        });
        b.on(M + "checkPassword", r -> { checkPay(r.user(), r.p("password")); return null; });
        b.on(M + "forgetPassword", r -> {
            JsonObject u = r.user();
            db.checkSms(s(u, "phone"), r.p("code"));
            u.addProperty("payPass", Store.hash(payPwd(r.p("password"))));
            u.addProperty("hasSetPass", 1);
            return null;
        });

        // Delivery addresses.
        b.on(M + "getAddressList", r -> arr(db.where("addresses", "userId", s(r.user(), "userId"))));
        b.on(M + "addOrUpdateAddress", r -> {
            JsonObject u = r.user();
            r.need("receiveName", "收货人");
            phone(r.p("receivePhone"));
            r.need("detailAddress", "详细地址");
            JsonObject a = r.p("id").isEmpty() ? null : db.get("addresses", "id", r.p("id"), "地址");
            if (a != null && !s(a, "userId").equals(s(u, "userId"))) throw new Fail("地址不存在");
            if (i(r.body, "isDefault") == 1)
                db.where("addresses", "userId", s(u, "userId")).forEach(x -> x.addProperty("isDefault", 0));
            JsonObject n = r.body.deepCopy();
            n.addProperty("userId", s(u, "userId"));
            if (a == null) db.add("addresses", "id", n);
            else for (String k : n.keySet()) a.add(k, n.get(k));
            return null;
        });

        // Invoice headers and invoices.
        b.on(M + "invoiceTitleManager", r -> arr(db.where("invoiceTitles", "customerId", s(r.cust(), "customerId"))));
        b.on(M + "addOrUpdateInvoiceTitle", r -> {
            JsonObject c = r.cust();
            r.need("invoiceTitle", "发票抬头");
            if (i(r.body, "titleType") != 2) r.need("dutyParagraph", "纳税人识别号");
            JsonObject h = r.p("id").isEmpty() ? null : db.get("invoiceTitles", "id", r.p("id"), "发票抬头");
            if (i(r.body, "isDefault") == 1)
                db.where("invoiceTitles", "customerId", s(c, "customerId")).forEach(x -> x.addProperty("isDefault", 0));
            JsonObject n = r.body.deepCopy();
            n.addProperty("customerId", s(c, "customerId"));
            if (h == null) db.add("invoiceTitles", "id", n);
            else for (String k : n.keySet()) h.add(k, n.get(k));
            return null;
        });
        b.on(M + "getDeliveryNotes", r -> {
            JsonObject c = r.cust();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : db.where("notes", "customerId", s(c, "customerId")))
                if (i(n, "transportStatus") == 4 && s(n, "invoiceId").isEmpty()
                        && (r.p("contractSn").isEmpty() || s(n, "contractSn").equals(r.p("contractSn")))) l.add(n);
            return arr(l);
        });
        b.on(M + "apply4Invoicing", r -> {
            JsonObject c = r.cust();
            r.need("invoiceTitle", "发票抬头");
            if (i(r.body, "getType") == 1) r.need("recipients", "收件人");
            List<JsonObject> notes = new ArrayList<>();
            double sum = 0;
            if (r.body.get("ids") == null || r.body.getAsJsonArray("ids").isEmpty()) throw new Fail("请选择提货单");
            for (JsonElement e : r.body.getAsJsonArray("ids")) {
                JsonObject n = db.get("notes", "noteId", e.getAsString(), "提货单");
                if (!s(n, "customerId").equals(s(c, "customerId")) || i(n, "transportStatus") != 4) throw new Fail("提货单" + s(n, "deliveryNoteSn") + "不可开票");
                if (!s(n, "invoiceId").isEmpty()) throw new Fail("提货单" + s(n, "deliveryNoteSn") + "已开票");
                notes.add(n);
                sum += d(n, "trueDeliveryPrice") + (i(n, "deliveryType") == 1 ? d(n, "freight") : 0);
            }
            JsonObject inv = r.body.deepCopy();
            inv.remove("ids");
            inv.addProperty("customerId", s(c, "customerId"));
            inv.addProperty("invoiceMoney", Store.round(sum));
            inv.addProperty("invoiceStatus", 0);
            inv.addProperty("noteNum", notes.size());
            inv.addProperty("applyTime", Store.now());
            db.add("invoices", "invoiceId", inv);
            for (JsonObject n : notes) n.addProperty("invoiceId", s(inv, "invoiceId"));
            // The seller issues the invoice a while later.
            db.later(() -> {
                inv.addProperty("invoiceStatus", 1);
                inv.addProperty("invoiceUrl", b.url() + "/mobile/app/member/invoiceFile?invoiceId=" + s(inv, "invoiceId"));
                inv.addProperty("courierNumber", i(inv, "getType") == 1 ? "SF" + s(inv, "invoiceId") + "0001" : "");
            });
            return null;
        });
        b.on(M + "invoiceList", r -> arr(db.where("invoices", "customerId", s(r.cust(), "customerId"))));
        b.on(M + "invoiceDetail", r -> {
            JsonObject inv = invoice(db, r);
            return obj("invoice", inv, "deliveryNotes", arr(db.where("notes", "invoiceId", s(inv, "invoiceId"))));
        });
        b.on(M + "invoiceDeliveryNoteList", r -> arr(db.where("notes", "invoiceId", s(invoice(db, r), "invoiceId"))));
        b.on(M + "invoiceFile", r -> {
            JsonObject inv = db.get("invoices", "invoiceId", r.p("invoiceId"), "发票");
            return TradeApi.pdf("Invoice " + s(inv, "invoiceId") + "  " + s(inv, "invoiceTitle") + "  amount " + s(inv, "invoiceMoney"));
        });

        // Messages, referrals, bills.
        b.on(M + "messageList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : db.where("messages", "userId", s(r.user(), "userId")))
                if (r.p("type").isEmpty() || s(m, "pushType").equals(r.p("type"))) l.add(m);
            return arr(l);
        });
        b.on(M + "messageManager", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : db.where("messages", "userId", s(r.user(), "userId"))) {
                boolean seen = false;
                for (JsonObject x : l) seen |= s(x, "pushType").equals(s(m, "pushType"));
                if (!seen) l.add(obj("pushType", i(m, "pushType"), "content", s(m, "content"), "createTime", s(m, "createTime")));
            }
            return arr(l);
        });
        b.on(M + "mySuggest", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : db.where("members", "referrer", s(r.user(), "userId"))) {
                boolean active = !db.where("customers", "userId", s(m, "userId")).isEmpty();
                // status: 0 待兑换 (not exchanged yet), 1 已兑换, 2 已失效; no gift is exchanged or expires here.
                if (r.p("status").isEmpty() || r.p("status").equals("0"))
                    l.add(obj("type", active ? 2 : 1, "phone", s(m, "phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"),
                            "createTime", s(m, "createTime"), "loginTime", s(m, "loginTime"), "activateTime", active ? s(m, "loginTime") : "",
                            "suggestTime", s(m, "createTime"), "isExchange", 0, "gift", active ? "开户礼" : ""));
            }
            return arr(l);
        });
        b.on(M + "getBillList", r -> {
            return Backend.page(db.where("bills", "customerId", s(r.cust(), "customerId")), r.pageNum(), r.pageSize()).get("records");
        });
        b.on(M + "getBillDetail", r -> {
            JsonObject bill = db.get("bills", "recordId", r.p("recordId"), "账单");
            if (!s(bill, "customerId").equals(s(r.cust(), "customerId"))) throw new Fail("账单不存在");
            JsonObject k = s(bill, "contractId").isEmpty() ? null : db.find("contracts", "contractId", s(bill, "contractId"));
            List<JsonObject> released = new ArrayList<>();
            for (JsonObject x : db.where("bills", "parentId", s(bill, "recordId"))) released.add(x);
            return obj("tradingRecord", bill, "contractId", s(bill, "contractId"), "parentId", s(bill, "parentId"),
                    "firmName", k == null ? s(bill, "sellerFirmName") : s(k, "firmName"), "goodsName", k == null ? "" : s(k, "goodsName"),
                    "released", arr(released), "refunded", null, "damages", null);
        });
    }

    static JsonObject invoice(Store db, Backend.Req r) {
        JsonObject inv = db.get("invoices", "invoiceId", r.p("invoiceId"), "发票");
        if (!s(inv, "customerId").equals(s(r.cust(), "customerId"))) throw new Fail("发票不存在");
        return inv;
    }

    static String phone(String p) {
        if (!p.trim().matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        return p.trim();
    }

    /** The app sends the pay password as the MD5 hex of its six digits (Utils.pwd). */
    static String payPwd(String p) {
        if (!p.matches("[0-9a-f]{32}")) throw new Fail("支付密码格式错误");
        return p;
    }

    static void checkPay(JsonObject u, String pwd) {
        if (i(u, "hasSetPass") != 1) throw new Fail("请先设置支付密码");
        if (!Store.hash(pwd == null ? "" : pwd).equals(s(u, "payPass"))) throw new Fail("支付密码错误");
    }

    static String name(JsonObject c) { return i(c, "authType") == 1 ? s(c, "realName") : s(c, "firmName"); }

    static JsonObject newMember(Store db, String phone, String suggestCode) {
        JsonObject u = obj("phone", phone, "username", phone.substring(0, 3) + "****" + phone.substring(7), "avatar", "",
                "hasSetPass", 0, "registrationId", "");
        db.add("members", "userId", u);
        u.addProperty("suggestCode", "S" + s(u, "userId"));
        JsonObject ref = suggestCode == null || suggestCode.isEmpty() ? null : db.find("members", "suggestCode", suggestCode.trim());
        if (ref != null) u.addProperty("referrer", s(ref, "userId"));
        return u;
    }

    static JsonObject login(Store db, JsonObject u) {
        boolean ready = false;
        for (JsonObject c : db.where("customers", "userId", s(u, "userId"))) ready |= i(c, "verifyStatus") == 1;
        return obj("access_token", db.newToken(u), "rong_token", ready ? "rong-" + s(u, "userId") : null,
                "user", obj("userId", s(u, "userId"), "username", s(u, "username"), "phone", s(u, "phone"),
                        "avatar", s(u, "avatar"), "hasSetPass", i(u, "hasSetPass"), "suggestCode", s(u, "suggestCode")));
    }

    /** Opens (or, when update, changes) a trading account; the review then runs for autoMillis. */
    static Object sign(Store db, JsonObject u, JsonObject body, boolean update) {
        JsonObject in = body.getAsJsonObject("customer");
        if (in == null) throw new Fail("开户信息不能为空");
        boolean personal = !"2".equals(s(body, "signeTyle"));
        String code = personal ? s(in, "idcard").trim() : s(in, "creditCode").trim();
        if (personal && s(in, "realName").trim().isEmpty()) throw new Fail("姓名不能为空");
        if (!personal && s(in, "firmName").trim().isEmpty()) throw new Fail("企业名称不能为空");
        if (code.isEmpty()) throw new Fail(personal ? "身份证号不能为空" : "统一社会信用代码不能为空");
        JsonObject c = null;
        if (update) {
            c = db.get("customers", "customerId", s(in, "customerId"), "交易账户");
            if (!s(c, "userId").equals(s(u, "userId"))) throw new Fail("交易账户不存在");
            if (i(c, "verifyStatus") == 1) throw new Fail("账户已审核通过，无法修改");
        }
        for (JsonObject o : db.where("customers", "userId", s(u, "userId")))
            if (o != c && code.equals(s(o, personal ? "idcard" : "creditCode"))) throw new Fail("该证件已开户");
        if (c == null) {
            c = obj("userId", s(u, "userId"), "authType", personal ? 1 : 2, "balance", 0.0, "freezeMoney", 0.0, "signStatus", false, "bankStatus", false, "customerStatus", 1);
            db.add("customers", "customerId", c);
            c.addProperty("id", i(c, "customerId"));
            c.addProperty("customerSn", "KH" + s(c, "customerId"));
        }
        for (String k : in.keySet()) if (!k.equals("customerId")) c.add(k, in.get(k));
        try { c.addProperty("customerType", Integer.parseInt(s(in, "customerType"))); } catch (NumberFormatException e) { c.addProperty("customerType", 0); }
        c.addProperty("customerName", personal ? s(in, "realName") : s(in, "firmName"));
        c.addProperty("verifyStatus", 0);
        c.addProperty("auditOpinion", "");
        c.addProperty("reviewAt", System.currentTimeMillis() + db.autoMillis);
        return null;
    }

    /** The reviewer's check of an account's papers: null when it passes, else the reason. */
    static String reviewFault(JsonObject c) {
        if (i(c, "authType") == 1) {
            if (!s(c, "idcard").matches("\\d{17}[\\dXx]")) return "身份证号码格式不正确";
        } else if (!s(c, "creditCode").matches("[0-9A-Z]{18}")) {
            return "统一社会信用代码格式不正确";
        }
        return null;
    }
}
