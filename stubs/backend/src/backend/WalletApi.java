// Stand-in for the app's server: wallet endpoints (/mobile/app/wallet/*): balances, bank list,
// sub-account opening and card binding (SMS code or small-amount check, both "sent" to stdout
// as the bank would), recharge instructions, withdrawals, and the bills every money move writes.
package backend;

import static backend.Backend.arr;
import static backend.Backend.obj;
import static backend.Store.d;
import static backend.Store.i;
import static backend.Store.s;

import backend.Backend.Fail;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class WalletApi {
    private WalletApi() { }

    static final String W = "/mobile/app/wallet/";

    static void register(Backend b) {
        Store db = b.db;
        b.on(W + "getAllBalance", r -> balance(db, r.cust()));
        // getBankMoneyFull: earnestMoney is the bidding margin the member must hold, the member-wide one
        // (seed biddingMargin) plus the per-quote ones held, so it equals biddingEarnestMoney once the first is paid.
        b.on("/mobile/app/bidding/pushBankMessage", r -> {
            JsonObject c = r.cust(), o = balance(db, c);
            o.addProperty("earnestMoney", Store.round(d(o, "biddingEarnestMoney") - d(c, "memberMargin") + d(db.seed, "biddingMargin")));
            return o;
        });
        b.on(W + "getBankList", r -> {
            String key = r.p("key").trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : db.t("banks"))
                if (s(k, "bankFullName").contains(key) || s(k, "bankForShort").contains(key)) l.add(k);
            return arr(l);
        });
        b.on(W + "getBindBankList", r -> {
            List<JsonObject> l = db.where("cards", "customerId", s(r.cust(), "customerId"));
            // A card waiting for its small-amount check is listed unverified (authStatus 0), to be finished later.
            JsonObject p = db.find("pendingCards", "customerId", s(r.cust(), "customerId"));
            if (p != null && p.has("authAmt")) {
                p = p.deepCopy();
                p.remove("authAmt");
                p.remove("authCode");
                l.add(p);
            }
            return arr(l);
        });
        b.on(W + "rechargeTips", r -> {
            JsonObject c = r.cust();
            if (!c.get("bankStatus").getAsBoolean()) throw new Fail("请先开通资金账户");
            return obj("accountName", s(c, "customerName"), "bankCardNo", subAccount(c), "bankName", s(db.seed, "settlementBank"));
        });
        // Personal: open the sub-account / bind a card, confirmed by an SMS code to the reserved phone.
        b.on(W + "bindCardSendCode", r -> pendingCard(db, r, false));
        // Company: the bank remits a small amount with a code in its memo; both are entered to confirm.
        b.on(W + "bindCardSSmallAuthentication", r -> pendingCard(db, r, true));
        b.on(W + "openAccountAndSendCode", r -> pendingCard(db, r, i(r.cust(), "authType") == 2));
        b.on(W + "bindCardByCode", r -> {
            JsonObject c = r.cust();
            JsonObject p = db.find("pendingCards", "customerId", s(c, "customerId"));
            if (p == null || !s(p, "cardNumber").equals(r.p("cardNumber").replace(" ", ""))) throw new Fail("请先获取验证码");
            if (p.has("authAmt")) {
                if (Math.abs(d(p, "authAmt") - r.num("authAmt")) > 0.001) throw new Fail("打款金额不正确");
                if (!s(p, "authCode").equals(r.p("authCode").trim())) throw new Fail("鉴权码不正确");
            } else {
                db.checkSms(s(p, "reservedPhone"), r.p("authCode"));
            }
            db.t("pendingCards").remove(p);
            p.remove("authAmt");
            p.remove("authCode");
            p.remove("createTime");
            p.addProperty("authStatus", 1);
            db.t("cards").removeIf(x -> s(x, "customerId").equals(s(c, "customerId")) && s(x, "cardNumber").equals(s(p, "cardNumber")));
            db.add("cards", "id", p);
            c.addProperty("bankStatus", true);
            return null;
        });
        b.on(W + "pushBankMessage", r -> {
            JsonObject c = r.cust();
            if (!r.p("ipAddress").matches("[0-9a-fA-F:.]+")) throw new Fail("IP地址无效");
            c.addProperty("pushedIp", r.p("ipAddress"));
            return null;
        });
        b.on(W + "selectPushBankMessage", r -> r.cust().has("pushedIp"));
        // The bank's notice that a transfer reached an account's sub-account (how recharges arrive).
        b.on("/bank/notify/recharge", r -> {
            for (JsonObject c : db.t("customers"))
                if (subAccount(c).equals(r.p("account"))) {
                    if (r.num("amount") <= 0) throw new Fail("金额无效");
                    credit(db, c, r.num("amount"), 1, obj("bankName", r.p("bankName"), "bankCard", r.p("fromCard")));
                    return null;
                }
            throw new Fail("账户不存在");
        });
        b.on(W + "membershipWithdrawCash", r -> {
            JsonObject c = r.cust();
            JsonObject card = null;
            for (JsonObject k : db.where("cards", "customerId", s(c, "customerId")))
                if (s(k, "cardNumber").equals(r.p("cardNumber").replace(" ", ""))) card = k;
            if (card == null) throw new Fail("请选择已绑定的银行卡");
            if (!c.has("pushedIp")) throw new Fail("请先完成银行信息报送");
            double amt = r.num("cashWithdrawalAmount");
            if (amt <= 0) throw new Fail("请输入提现金额");
            if (amt > d(c, "balance") + 1e-9) throw new Fail("可用余额不足");
            c.addProperty("balance", Store.round(d(c, "balance") - amt));
            bill(db, c, 2, amt, obj("bankName", s(card, "bankName"), "bankCard", s(card, "cardNumber")));
            return null;
        });
    }

    /** WalletBalanceEntity: frozen money split into contract deposits and bidding margins (per quote and member-wide). */
    static JsonObject balance(Store db, JsonObject c) {
        double earnest = 0, margin = d(c, "memberMargin");
        for (JsonObject k : db.where("contracts", "customerId", s(c, "customerId"))) earnest += d(k, "frozen");
        for (JsonObject m : db.where("margins", "customerId", s(c, "customerId"))) if (i(m, "status") == 0) margin += d(m, "money");
        return obj("balance", d(c, "balance"), "freezeMoney", d(c, "freezeMoney"),
                "biddingEarnestMoney", Store.round(margin), "earnestMoney", Store.round(earnest));
    }

    static String subAccount(JsonObject c) { return "8888" + String.format("%012d", i(c, "customerId")); }

    static Object pendingCard(Store db, Backend.Req r, boolean smallAmount) {
        JsonObject c = r.cust();
        if (i(c, "verifyStatus") != 1) throw new Fail("账户审核通过后才能绑卡");
        String card = r.need("cardNumber", "银行卡号").replace(" ", "");
        if (!card.matches("\\d{12,30}")) throw new Fail("银行卡号格式不正确");
        r.need("bankName", "开户银行");
        JsonObject p = obj("cardNumber", card, "bankName", r.p("bankName"), "bankShort", r.p("bankShort"),
                "reservedPhone", r.p("reservedPhone"), "eiconBankBranchId", r.p("eiconBankBranchId"),
                "agencyClientFlag", (int) r.num("agencyClientFlag"), "agencyClientName", r.p("agencyClientName"),
                "agencyClientGlobalId", r.p("agencyClientGlobalId"), "agencyClientMobile", r.p("agencyClientMobile"),
                "bankLogo", 0, "bankBg", 0, "authStatus", 0);
        if (smallAmount) {
            double amt = (1 + db.random.nextInt(99)) / 100.0;
            String code = String.format("%06d", db.random.nextInt(1_000_000));
            p.addProperty("authAmt", amt);
            p.addProperty("authCode", code);
            System.out.println("[BANK to card " + card + "] 收到打款 " + String.format("%.2f", amt) + " 元，附言鉴权码 " + code);
        } else {
            db.sendSms(MemberApi.phone(r.p("reservedPhone")), "【银行】您正在绑定尾号" + card.substring(card.length() - 4) + "的银行卡，验证码{code}。");
        }
        p.addProperty("customerId", s(c, "customerId"));
        db.t("pendingCards").removeIf(x -> s(x, "customerId").equals(s(c, "customerId")));
        db.t("pendingCards").add(p);
        return null;
    }

    /** Money arriving in an account's balance (recharge, releases, refunds). */
    static void credit(Store db, JsonObject c, double amt, int tradingType, JsonObject extra) {
        c.addProperty("balance", Store.round(d(c, "balance") + amt));
        bill(db, c, tradingType, amt, extra);
    }

    /** Moves money from balance into frozen (deposits, full payments, margins). */
    static void freeze(Store db, JsonObject c, double amt, int tradingType, JsonObject extra) {
        if (amt > d(c, "balance") + 1e-9) throw new Fail("可用余额不足，请先充值");
        c.addProperty("balance", Store.round(d(c, "balance") - amt));
        c.addProperty("freezeMoney", Store.round(d(c, "freezeMoney") + amt));
        bill(db, c, tradingType, amt, extra);
    }

    /** Moves frozen money back to balance. */
    static void release(Store db, JsonObject c, double amt, int tradingType, JsonObject extra) {
        amt = Math.min(amt, d(c, "freezeMoney"));
        c.addProperty("freezeMoney", Store.round(d(c, "freezeMoney") - amt));
        credit(db, c, amt, tradingType, extra);
    }

    /** Writes a bill record (BillEntity) for a money move. */
    static JsonObject bill(Store db, JsonObject c, int type, double amt, JsonObject extra) {
        JsonObject bill = obj("customerId", s(c, "customerId"), "accountType", i(c, "authType"), "tradingType", type,
                "money", Store.round(amt), "tradingPrice", Store.round(amt), "serviceCharge", 0.0, "status", 1,
                "usablePrice", d(c, "balance"), "sumPrice", Store.round(d(c, "balance") + d(c, "freezeMoney")),
                "dealTime", Store.now(), "timeStr", Store.now().substring(5, 10), "sonAccount", subAccount(c),
                "dealAccount", s(c, "customerName"), "bankSerialNumber", "", "bankCard", "", "bankName", "",
                "contractSn", "", "deliveryNoteSn", "", "paymentSn", "", "refundNumber", "", "comId", "", "idTag", "",
                "reciprocalAccountName", "", "reciprocalAccountNumber", "", "sellerFirmName", "", "isShowHeader", false);
        if (extra != null) for (String k : extra.keySet()) bill.add(k, extra.get(k));
        db.add("bills", "recordId", bill);
        bill.addProperty("paymentSn", "PAY" + s(bill, "recordId"));
        bill.addProperty("bankSerialNumber", "BS" + System.currentTimeMillis() % 100000000 + s(bill, "recordId"));
        return bill;
    }
}
