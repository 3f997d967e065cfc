// Stand-in for the app's server: trading endpoints. Home index (quotes, banners, version, to-do
// counts), orders and contracts (create, pay, sign, cancel, PDF), delivery notes (pick-up, pay,
// receipt), biddings and their margins, point pricing. The seller's side (confirming and
// shipping delivery notes, settling biddings) acts on its own after autoMillis.
package backend;

import static backend.Backend.arr;
import static backend.Backend.obj;
import static backend.Backend.page;
import static backend.Store.d;
import static backend.Store.i;
import static backend.Store.s;

import backend.Backend.Fail;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * register first completes the seeded quotes through prepare, then binds each trading path to a
 * handler that reads and changes the shared Store tables. Quotes, contracts, delivery notes,
 * biddings, margins and point orders are linked by their id fields. pay freezes a contract's
 * earnest money and moves it from status 5 to 0. A note's transportStatus goes from 0 to 4 through
 * timer steps from later and the pay and receipt calls. settle and strike are also called from
 * read handlers, so a bidding is closed, or a pending point order struck, as soon as any handler
 * reads it after its time has come.
 */
final class TradeApi {
    private TradeApi() { }

    static final String I = "/mobile/app/index/";
    static final String C = "/mobile/app/contract/";
    static final String B = "/mobile/app/bidding/";
    static final String P = "/platform/customerOperations/";

    static void register(Backend b) {
        Store db = b.db;
        prepare(db);
        // ---- index ----
        b.on(I + "bannerList", r -> arr(db.t("banners")));
        b.on(I + "getNewVersion", r -> {
            for (JsonObject v : db.t("versions")) if (s(v, "terminal").equals(r.p("terminal"))) return v;
            throw new Fail("暂无版本信息");
        });
        b.on(I + "getQuoteList", r -> {
            JsonObject o = quoteList(b, "", "", Store.today());
            o.addProperty("transactionMode", i(db.seed, "transactionMode"));
            return o;
        });
        b.on(I + "offerList", r -> quoteList(b, r.p("goodsCategoryId"), r.p("brandId"), r.p("quotedTime").isEmpty() ? Store.today() : r.p("quotedTime")));
        b.on(I + "selectQuotedTimeList", r -> {
            Map<String, double[]> days = new TreeMap<>();
            for (JsonObject q : db.t("quotes"))
                if (i(q, "dealType") != 2 && (r.p("goodsCategoryId").isEmpty() || s(q, "categoryId").equals(r.p("goodsCategoryId")))) {
                    double[] a = days.computeIfAbsent(s(q, "quotedTime"), k -> new double[2]);
                    a[0] += price(b, q);
                    a[1]++;
                }
            List<JsonObject> l = new ArrayList<>();
            days.forEach((day, a) -> l.add(obj("quotedTime", day, "marketPrice", Store.round(a[0] / a[1]))));
            return arr(l);
        });
        b.on(I + "getPickUpDetail", r -> {
            JsonObject q = quote(b, r.p("quotedId"));
            JsonObject c = r.raw.getHeader("customerId") == null || r.raw.getHeader("Authorization") == null ? null : r.cust();
            JsonObject bid = null;
            String margin = null;
            if (c != null) {
                settle(b, q);
                for (JsonObject x : db.where("biddings", "quotedId", s(q, "quotedId")))
                    if (bid == null && s(x, "customerId").equals(s(c, "customerId"))) bid = x;
                for (JsonObject m : db.where("margins", "quotedId", s(q, "quotedId")))
                    if (s(m, "customerId").equals(s(c, "customerId")) && i(m, "status") == 0) margin = "0";
                if (bid != null) bid = winner(db, q, bid);
            }
            return obj("pmsGoods", q.get("pmsGoods"), "companyDetail", q.get("companyDetail"), "goodsQuotedPrice", q,
                    "address", db.find("warehouses", "comId", s(q, "comId")), "serviceTel", s(db.seed, "serviceTel"),
                    "marginStatus", margin, "quotedCustomer", bid);
        });
        b.on(I + "getDliveryNum", r -> {
            JsonObject c = r.cust();
            int[] n = new int[6];
            for (JsonObject x : db.where("notes", "customerId", s(c, "customerId"))) if (i(x, "transportStatus") < 6) n[i(x, "transportStatus")]++;
            double sign = 0, earnest = 0, unpaid = 0, point = 0;
            for (JsonObject k : db.where("contracts", "customerId", s(c, "customerId"))) {
                if (i(k, "contractStatus") == 0 && i(k, "buySignStatus") == 0) sign++;
                if (i(k, "contractStatus") == 5) earnest++;
                if (i(k, "contractStatus") == 0 && unpaidNum(k) > 0) unpaid++;
                if (i(k, "contractType") == 6 && d(k, "contractNum") > d(k, "quotationNum") && i(k, "contractStatus") == 0) point++;
            }
            int sales = 0, affirm = 0, won = 0, join = 0;
            for (JsonObject a : db.where("afterSales", "customerId", s(c, "customerId"))) if (i(a, "workflowStatus") < 3) sales++;
            // Bids awaiting the result, bids won, and open biddings whose margin is paid but with no bid yet.
            for (JsonObject x : db.where("biddings", "customerId", s(c, "customerId"))) {
                settle(b, db.find("quotes", "quotedId", s(x, "quotedId")));
                if (i(x, "biddingStatus") == 0) affirm++;
                if (i(x, "biddingStatus") == 1) won++;
            }
            for (JsonObject m : db.where("margins", "customerId", s(c, "customerId"))) {
                JsonObject q = db.find("quotes", "quotedId", s(m, "quotedId"));
                boolean bid = false;
                for (JsonObject x : db.where("biddings", "quotedId", s(m, "quotedId")))
                    bid |= s(x, "customerId").equals(s(c, "customerId")) && i(x, "biddingStatus") != 3;
                if (i(m, "status") == 0 && !bid && System.currentTimeMillis() < time(s(q, "biddingTimeEnd"))) join++;
            }
            return obj("buySignContractNum", sign, "deliveryPrice", 0.0, "earnestMoney", earnest, "unpaidNum", unpaid,
                    "waitPointContractNum", point, "paymentDeliverySize", n[1], "awaitDeliverySize", n[2], "consigneeDeliverySize", n[3],
                    "afterSalesSize", sales, "biddingAffirm", affirm, "biddingSucceed", won, "biddingJoin", join);
        });
        b.on(I + "getContractDeliveryNote", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : db.where("notes", "customerId", s(r.cust(), "customerId"))) {
                JsonObject k = db.find("contracts", "contractId", s(x, "contractId"));
                if ((r.p("transportStatus").isEmpty() || List.of(r.p("transportStatus").split(",")).contains(s(x, "transportStatus")))
                        && (r.p("contractStatus").isEmpty() || List.of(r.p("contractStatus").split(",")).contains(s(k, "contractStatus")))) l.add(note(db, x));
            }
            return page(l, r.pageNum(), r.pageSize());
        });

        // ---- orders and contracts ----
        b.on(C + "createOrder", r -> view(db, order(b, r, 0, 0)));
        b.on("/mobile/app/wallet/basisTradingCreateContract", r -> {
            MemberApi.checkPay(r.user(), r.p("password"));
            JsonObject q = quote(b, r.p("goodsPriceId"));
            Double now = b.quotes.price(s(q, "symbol"));
            if (now == null) throw new Fail("未获取到期货报价");
            double futures = r.num("futurePrice");
            if (Math.abs(futures - now) > d(q, "maxSlip") + 5 * Math.max(1, d(q, "tick"))) throw new Fail("期货价格已变动，请重新下单");
            JsonObject k = order(b, r, 6, futures + d(q, "floatPrice") + d(q, "breakdownAmplitude"));
            k.addProperty("symbol", s(q, "symbol"));
            k.addProperty("basis", String.valueOf(d(q, "floatPrice") + d(q, "breakdownAmplitude")));
            pay(db, r.cust(), k);
            return null;
        });
        b.on("/mobile/app/wallet/payContractDeposit", r -> {
            MemberApi.checkPay(r.user(), r.p("password"));
            JsonObject c = r.cust();
            pay(db, c, contract(db, c, r.p("contractId")));
            return null;
        });
        b.on(C + "getContractDetail", r -> view(db, contract(db, r.cust(), r.p("contractId"))));
        b.on(C + "getContractDetailInformation", r -> {
            JsonObject k = contract(db, r.cust(), r.p("contractId"));
            List<JsonObject> l = new ArrayList<>();
            l.add(view(db, k));
            for (JsonObject x : db.t("contracts")) if (s(x, "parentId").equals(s(k, "contractId"))) l.add(view(db, x));
            return arr(l);
        });
        b.on(C + "getContractList", r -> arr(contracts(db, r.cust(), r.p("status"))));
        b.on(C + "getContractListV2", r -> page(contracts(db, r.cust(), r.p("status")), r.pageNum(), r.pageSize()));
        b.on(C + "selectContractByCustomerSn", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : contracts(db, r.cust(), "")) if (i(k, "buySignStatus") == 0 && i(k, "contractStatus") == 0) l.add(k);
            return arr(l);
        });
        b.on(C + "getBuySignContractList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : contracts(db, r.cust(), "")) if (i(k, "buySignStatus") != 1 && (i(k, "contractStatus") == 0 || i(k, "contractStatus") == 5)) l.add(k);
            return page(l, r.pageNum(), r.pageSize());
        });
        b.on(C + "startCreateContract", r -> {
            JsonObject k = contract(db, r.cust(), r.p("contractId"));
            if (i(k, "contractStatus") != 0 && i(k, "contractStatus") != 5) throw new Fail("合同状态不可签署");
            k.addProperty("contractFile", b.url() + "/lock/QiYueSuo/download?contractId=" + s(k, "contractId"));
            k.addProperty("contractLockId", s(k, "contractId"));
            return null;
        });
        b.on(C + "toSingle", r -> {
            JsonObject c = r.cust();
            JsonObject k = contract(db, c, r.p("contractId"));
            if (!c.get("signStatus").getAsBoolean()) throw new Fail("请先完成电子签章授权");
            if (i(k, "buySignStatus") == 1) throw new Fail("合同已签署");
            return b.url() + C + "signPage?contractId=" + s(k, "contractId");
        });
        // The signing page the app opens; its button signs the contract.
        b.on(C + "signPage", r -> {
            JsonObject k = db.get("contracts", "contractId", r.p("contractId"), "合同");
            return Backend.html("<h3>合同签署 " + s(k, "contractSn") + "</h3><p>" + s(k, "brandName") + " " + s(k, "goodsName") + " "
                    + s(k, "contractNum") + "吨 ￥" + s(k, "contractPrice") + "</p>" + (i(k, "buySignStatus") == 1 ? "<p>已签署</p>"
                    : "<form method=\"post\" action=\"" + C + "signConfirm?contractId=" + s(k, "contractId") + "\"><button>确认签署</button></form>"));
        });
        b.on(C + "signConfirm", r -> {
            JsonObject k = db.get("contracts", "contractId", r.p("contractId"), "合同");
            k.addProperty("buySignStatus", 1);
            k.addProperty("signedTime", Store.now());
            return Backend.html("<p>签署成功</p>");
        });
        b.on(C + "getContractUrl", r -> b.url() + "/lock/QiYueSuo/download?type=pdf&contractId=" + s(contract(db, r.cust(), r.p("contractId")), "contractId"));
        // The contract PDF (type=pdf, for viewing) or, as the app saves and shares it, a zip holding it.
        b.on("/lock/QiYueSuo/download", r -> {
            JsonObject k = db.get("contracts", "contractId", r.p("contractId"), "合同");
            MockResponse m = pdf("Contract " + s(k, "contractSn") + "  " + s(k, "firmName") + " / " + s(k, "customerName") + "  " + s(k, "contractNum")
                    + " t x " + s(k, "transactionPrice") + " = " + s(k, "contractPrice") + (i(k, "buySignStatus") == 1 ? "  signed " + s(k, "signedTime") : "  unsigned"));
            if (r.p("type").equals("pdf")) return m;
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(out)) {
                z.putNextEntry(new java.util.zip.ZipEntry(s(k, "contractSn") + ".pdf"));
                z.write(m.getBody().readByteArray());
            }
            return new MockResponse().setHeader("Content-Type", "application/zip").setBody(new Buffer().write(out.toByteArray()));
        });
        b.on(C + "cancelContract", r -> {
            JsonObject c = r.cust();
            JsonObject k = contract(db, c, r.p("contractId"));
            if (i(k, "contractStatus") == 5) {
                k.addProperty("contractStatus", 6);
            } else if (i(k, "contractStatus") == 0 && d(k, "completedNum") == 0 && d(k, "changeNum") == 0 && i(k, "buySignStatus") == 0) {
                WalletApi.release(db, c, d(k, "frozen"), 13, link(k));
                k.addProperty("frozen", 0.0);
                k.addProperty("contractStatus", 6);
            } else {
                throw new Fail("合同已签署或已提货，无法取消");
            }
            restock(db, k);
            return null;
        });
        b.on(C + "cancelOmsContract", r -> {
            JsonObject c = r.cust();
            JsonObject k = contract(db, c, r.p("contractId"));
            if (i(k, "buySignStatus") != 0 || (i(k, "contractStatus") != 0 && i(k, "contractStatus") != 5) || d(k, "changeNum") > 0 || d(k, "completedNum") > 0)
                throw new Fail("合同无法下架");
            WalletApi.release(db, c, d(k, "frozen"), 8, link(k));
            k.addProperty("frozen", 0.0);
            k.addProperty("contractStatus", 2);
            restock(db, k);
            return null;
        });

        // ---- delivery notes ----
        b.on(C + "getNoteFreight", r -> {
            contract(db, r.cust(), r.p("contractId"));
            String province = r.p("province");
            if (province.isEmpty() && !r.p("addressId").isEmpty()) province = s(db.get("addresses", "id", r.p("addressId"), "地址"), "province");
            return freight(db, province);
        });
        b.on(C + "createPickUpOrder", r -> {
            JsonObject c = r.cust();
            JsonObject k = contract(db, c, r.p("contractId"));
            if (i(k, "contractStatus") != 0) throw new Fail("合同未生效，无法提货");
            double num = r.num("deliveryNum");
            if (num <= 0) throw new Fail("请输入提货数量");
            if (num > unpaidNum(k) + 1e-9) throw new Fail("提货数量超过可提数量" + unpaidNum(k) + "吨");
            int type = (int) r.num("deliveryType");
            JsonObject addr = null;
            if (!r.p("addressId").isEmpty()) addr = db.get("addresses", "id", r.p("addressId"), "收货地址");
            if (type != 2 && addr == null) throw new Fail("请选择收货地址");
            if (type == 2) {
                r.need("driverName", "司机姓名");
                MemberApi.phone(r.p("driverPhone"));
                r.need("licensePlate", "车牌号");
            }
            double fr = type == 2 || addr == null ? 0 : Store.round(freight(db, s(addr, "province")) * num);
            JsonObject n = obj("contractId", s(k, "contractId"), "contractSn", s(k, "contractSn"), "customerId", s(c, "customerId"),
                    "brandName", s(k, "brandName"), "goodsName", s(k, "goodsName"), "comId", s(k, "comId"), "companyName", s(k, "firmName"),
                    "addressId", r.p("addressId"), "deliveryNum", num, "trueDeliveryNum", 0.0, "deliveryPrice", Store.round(num * d(k, "transactionPrice")),
                    "trueDeliveryPrice", 0.0, "transactionPrice", d(k, "transactionPrice"), "deliveryType", type,
                    "disabled", 0, "freight", fr, "freightSn", "", "isAuth", 1, "lesseeId", 0, "orderTime", Store.now(), "proceedsSn", "",
                    "orderPaymentAmount", 0.0, "releaseMoney", 0.0, "transportStatus", 0, "invoiceId", null, "isAfterSale", 0,
                    "disposeType", -1, "refundMoney", 0.0, "refundGoods", 0.0, "driverName", r.p("driverName"), "driverPhone", r.p("driverPhone"),
                    "driverIdCard", r.p("driverIdCard"), "licensePlate", r.p("licensePlate"), "trailerNumber", r.p("trailerNumber"),
                    "serviceTel", s(db.seed, "serviceTel"), "deliverySource", "1", "lastDeliveryNote", 0,
                    "address", addr == null ? "" : s(addr, "province") + s(addr, "city") + s(addr, "district") + s(addr, "detailAddress"));
            db.add("notes", "noteId", n);
            n.addProperty("deliveryNoteSn", "TH" + s(n, "noteId"));
            n.add("omsFreightMonad", obj("freightId", s(n, "noteId"), "freightSn", "YD" + s(n, "noteId"), "shippingAddress", s(n, "address"),
                    "freightPlatform", type == 2 ? "自提" : "平台配送", "driverName", r.p("driverName"), "driverPhone", r.p("driverPhone"),
                    "driverIdCard", r.p("driverIdCard"), "trailerNumber", r.p("trailerNumber"), "licensePlate", r.p("licensePlate")));
            k.addProperty("changeNum", d(k, "changeNum") + num);
            k.addProperty("pickingUpStarted", 1);
            k.addProperty("deliveryNoteNum", i(k, "deliveryNoteNum") + 1);
            // The seller checks the note and weighs the goods.
            db.later(() -> {
                if (i(n, "transportStatus") != 0) return;
                n.addProperty("trueDeliveryNum", num);
                n.addProperty("trueDeliveryPrice", d(n, "deliveryPrice"));
                n.addProperty("transportStatus", 1);
                n.addProperty("lastDeliveryNote", unpaidNum(k) <= 1e-9 ? 1 : 0);
                message(db, c, 2, "提货单待付款", "提货单" + s(n, "deliveryNoteSn") + "已确认，请付款");
            });
            return null;
        });
        b.on("/mobile/app/wallet/getLastDeliveryNote", r -> {
            JsonObject n = noteOf(db, r.cust(), r.p("deliveryId"));
            JsonObject k = db.find("contracts", "contractId", s(n, "contractId"));
            return obj("money", Store.round(goods(n) - Math.min(d(k, "frozen"), goods(n)) + d(n, "freight")), "lastDeliveryNote", i(n, "lastDeliveryNote"));
        });
        b.on("/mobile/app/wallet/payDeliveryNoteMoney", r -> {
            MemberApi.checkPay(r.user(), r.p("password"));
            JsonObject c = r.cust();
            JsonObject n = noteOf(db, c, r.p("deliveryId"));
            if (i(n, "transportStatus") != 1) throw new Fail("提货单不在待付款状态");
            JsonObject k = db.find("contracts", "contractId", s(n, "contractId"));
            double fromFrozen = Math.min(d(k, "frozen"), goods(n));
            double rest = Store.round(goods(n) - fromFrozen + d(n, "freight"));
            if (rest > d(c, "balance") + 1e-9) throw new Fail("可用余额不足，请先充值");
            c.addProperty("freezeMoney", Store.round(d(c, "freezeMoney") - fromFrozen));
            c.addProperty("balance", Store.round(d(c, "balance") - rest));
            k.addProperty("frozen", Store.round(d(k, "frozen") - fromFrozen));
            JsonObject bill = link(k);
            bill.addProperty("deliveryNoteSn", s(n, "deliveryNoteSn"));
            WalletApi.bill(db, c, 6, fromFrozen + rest, bill);
            n.addProperty("orderPaymentAmount", Store.round(fromFrozen + rest));
            n.addProperty("transportStatus", 2);
            n.addProperty("proceedsSn", "SK" + s(n, "noteId"));
            db.later(() -> {
                if (i(n, "transportStatus") != 2) return;
                n.addProperty("transportStatus", 3);
                message(db, c, 2, "货物已发出", "提货单" + s(n, "deliveryNoteSn") + "已发货");
            });
            return null;
        });
        b.on("/mobile/app/wallet/confirmReceipt", r -> {
            JsonObject c = r.cust();
            JsonObject n = noteOf(db, c, r.p("deliveryId"));
            if (i(n, "transportStatus") != 3) throw new Fail("提货单不在待收货状态");
            n.addProperty("transportStatus", 4);
            JsonObject k = db.find("contracts", "contractId", s(n, "contractId"));
            k.addProperty("changeNum", Math.max(0, d(k, "changeNum") - d(n, "deliveryNum")));
            k.addProperty("completedNum", d(k, "completedNum") + d(n, "trueDeliveryNum"));
            k.addProperty("contractTrueDeliveryNum", d(k, "completedNum"));
            if (d(k, "completedNum") >= d(k, "contractNum") - 1e-9) {
                WalletApi.release(db, c, d(k, "frozen"), 12, link(k));
                k.addProperty("frozen", 0.0);
                k.addProperty("contractStatus", 1);
            }
            return null;
        });
        b.on(C + "cancelDeliveryNote", r -> {
            JsonObject c = r.cust();
            JsonObject n = noteOf(db, c, r.p("noteId"));
            if (i(n, "transportStatus") > 1) throw new Fail("提货单已付款，无法取消");
            n.addProperty("transportStatus", 5);
            JsonObject k = db.find("contracts", "contractId", s(n, "contractId"));
            k.addProperty("changeNum", Math.max(0, d(k, "changeNum") - d(n, "deliveryNum")));
            return null;
        });
        b.on(C + "qureyDriverInfo", r -> {
            JsonObject n = noteOf(db, r.cust(), r.p("pickUpOrderId"));
            JsonObject m = r.body.getAsJsonObject("omsFreightMonad");
            if (m == null || s(m, "licensePlate").isEmpty()) throw new Fail("车牌号不能为空");
            for (String key : m.keySet()) { n.add(key, m.get(key)); n.getAsJsonObject("omsFreightMonad").add(key, m.get(key)); }
            return null;
        });

        // ---- biddings ----
        b.on(I + "selectBiddingList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject q : db.t("quotes")) if (i(q, "dealType") == 2) { settle(b, q); l.add(q); }
            return page(l, r.pageNum(), r.pageSize());
        });
        b.on(B + "joinBidding", r -> {
            JsonObject c = r.cust();
            JsonObject q = null;
            for (JsonObject x : db.t("quotes")) if (s(x, "quotedPriceSn").equals(r.p("quotedPriceSn"))) q = x;
            if (q == null || i(q, "dealType") != 2) throw new Fail("竞价不存在");
            long now = System.currentTimeMillis();
            if (now < time(s(q, "biddingTimeStr")) || now > time(s(q, "biddingTimeEnd"))) throw new Fail("不在竞价时间内");
            if (d(q, "bidMargin") > 0 && !hasMargin(db, c, q)) throw new Fail("请先缴纳竞价保证金");
            double price = r.num("biddingPrice"), num = r.num("biddingNum");
            if (price < d(q, "biddingFloorPrice")) throw new Fail("出价不能低于底价" + s(q, "biddingFloorPrice"));
            if (num < d(q, "startingNum") || num > d(q, "stockCurrent")) throw new Fail("竞买数量须在" + s(q, "startingNum") + "至" + s(q, "stockCurrent") + "吨之间");
            JsonObject bid = null;
            for (JsonObject x : db.where("biddings", "quotedId", s(q, "quotedId")))
                if (s(x, "customerId").equals(s(c, "customerId")) && i(x, "biddingStatus") == 0) bid = x;
            if (!r.p("id").isEmpty() && (bid == null || !s(bid, "id").equals(r.p("id")))) throw new Fail("竞价记录不存在");
            if (bid == null) {
                bid = obj("quotedId", s(q, "quotedId"), "quotedPriceSn", s(q, "quotedPriceSn"), "customerId", s(c, "customerId"),
                        "customerSn", s(c, "customerSn"), "customerName", s(c, "customerName"), "biddingStatus", 0, "biddingNumConfirm", 0);
                db.add("biddings", "id", bid);
            }
            bid.addProperty("biddingPrice", String.valueOf(price));
            bid.addProperty("biddingNum", String.valueOf(num));
            bid.addProperty("updateTime", Store.now());
            return null;
        });
        b.on(B + "cancelBidding", r -> {
            JsonObject bid = db.get("biddings", "id", r.p("id"), "竞价记录");
            if (!s(bid, "customerId").equals(s(r.cust(), "customerId")) || i(bid, "biddingStatus") != 0) throw new Fail("竞价无法取消");
            bid.addProperty("biddingStatus", 3);
            return null;
        });
        b.on(B + "selectQuotedCustomerList", r -> {
            JsonObject c = r.cust();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject bid : db.where("biddings", "customerId", s(c, "customerId"))) {
                JsonObject q = db.find("quotes", "quotedId", s(bid, "quotedId"));
                settle(b, q);
                if (!r.p("biddingStatus").isEmpty() && !s(bid, "biddingStatus").equals(r.p("biddingStatus"))) continue;
                JsonObject o = q.deepCopy();
                o.addProperty("biddingPrice", d(bid, "biddingPrice"));
                o.addProperty("biddingNum", s(bid, "biddingNum"));
                o.addProperty("biddingCreateTime", s(bid, "createTime"));
                o.addProperty("biddingStatus", s(bid, "biddingStatus"));
                l.add(o);
            }
            return page(l, r.pageNum(), r.pageSize());
        });
        b.on(B + "selectQuotedCustomerMarginList", r -> {
            JsonObject c = r.cust();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : db.where("margins", "customerId", s(c, "customerId")))
                if (i(m, "status") == 0) l.add(db.find("quotes", "quotedId", s(m, "quotedId")));
            return page(l, r.pageNum(), r.pageSize());
        });
        b.on(B + "addBiddingEarnestMoney", r -> {
            JsonObject c = r.cust();
            if (r.p("quotedId").isEmpty()) { // the member-wide margin (BiddingEarnestActivity)
                if (d(c, "memberMargin") > 0) throw new Fail("已缴纳保证金");
                WalletApi.freeze(db, c, d(db.seed, "biddingMargin"), 15, null);
                c.addProperty("memberMargin", d(db.seed, "biddingMargin"));
                return null;
            }
            JsonObject q = quote(b, r.p("quotedId"));
            if (hasMargin(db, c, q)) throw new Fail("已缴纳保证金");
            if (d(q, "bidMargin") <= 0) throw new Fail("该竞价无需保证金");
            WalletApi.freeze(db, c, d(q, "bidMargin"), 15, obj("sellerFirmName", s(q, "firmName")));
            db.add("margins", "id", obj("quotedId", s(q, "quotedId"), "customerId", s(c, "customerId"), "money", d(q, "bidMargin"), "status", 0));
            return null;
        });
        b.on(B + "releaseBiddingEarnestMoney", r -> {
            JsonObject c = r.cust();
            String id = r.p("quotedId");
            for (JsonObject x : db.where("biddings", "customerId", s(c, "customerId")))
                if (id.isEmpty() || s(x, "quotedId").equals(id)) {
                    settle(b, db.find("quotes", "quotedId", s(x, "quotedId")));
                    if (i(x, "biddingStatus") == 0 || (i(x, "biddingStatus") == 1 && i(x, "biddingNumConfirm") == 0))
                        throw new Fail("竞价进行中，保证金暂不可转出");
                }
            if (id.isEmpty()) { // the member-wide margin
                if (d(c, "memberMargin") <= 0) throw new Fail("未缴纳保证金");
                WalletApi.release(db, c, d(c, "memberMargin"), 16, null);
                c.addProperty("memberMargin", 0.0);
                return null;
            }
            JsonObject q = quote(b, id);
            for (JsonObject m : db.where("margins", "quotedId", s(q, "quotedId")))
                if (s(m, "customerId").equals(s(c, "customerId")) && i(m, "status") == 0) {
                    WalletApi.release(db, c, d(m, "money"), 16, obj("sellerFirmName", s(q, "firmName")));
                    m.addProperty("status", 1);
                    return null;
                }
            throw new Fail("未缴纳保证金");
        });

        // ---- point pricing ----
        b.on(P + "queryWaitPointContract", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : contracts(db, r.cust(), "0"))
                if (i(k, "contractType") == 6 && d(k, "contractNum") - d(k, "quotationNum") > 1e-9) l.add(k);
            return arr(l.subList(Math.min(l.size(), (r.pageNum() - 1) * r.pageSize()), Math.min(l.size(), r.pageNum() * r.pageSize())));
        });
        b.on(P + "pointPrice", r -> {
            JsonObject c = r.cust();
            if (r.body.get("pointList") == null || r.body.getAsJsonArray("pointList").isEmpty()) throw new Fail("请选择点价合同");
            for (JsonElement e : r.body.getAsJsonArray("pointList")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject k = contract(db, c, s(p, "contractId"));
                double num = d(p, "pointNum");
                if (num <= 0 || num > d(k, "contractNum") - d(k, "quotationNum") + 1e-9) throw new Fail("合同" + s(k, "contractSn") + "点价数量超出未点数量");
                k.addProperty("quotationNum", d(k, "quotationNum") + num);
                JsonObject pt = p.deepCopy();
                pt.addProperty("customerId", s(c, "customerId"));
                pt.addProperty("customerName", s(c, "customerName"));
                pt.addProperty("pointStatus", 1);
                pt.addProperty("cancelType", 0);
                pt.addProperty("applyTime", Store.now());
                pt.addProperty("registrationTime", Store.now());
                db.add("points", "pointId", pt);
                pt.addProperty("pointContractSn", s(k, "contractSn") + "-D" + s(pt, "pointId"));
                db.later(() -> strike(b, k, pt));
            }
            return null;
        });
        b.on(P + "pointPageList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : db.where("points", "customerId", s(r.cust(), "customerId"))) {
                strike(b, db.find("contracts", "contractId", s(p, "contractId")), p);
                if (r.p("pointStatus").isEmpty() || List.of(r.p("pointStatus").split(",")).contains(s(p, "pointStatus"))) l.add(p);
            }
            if ("1".equals(r.p("sortType"))) l.sort(Comparator.comparing(p -> s(p, "applyTime")));
            return page(l, r.pageNum(), r.pageSize());
        });
        b.on(P + "repealContract", r -> {
            JsonObject c = r.cust();
            JsonObject p = db.get("points", "pointId", r.p("pointId"), "点价记录");
            if (!s(p, "customerId").equals(s(c, "customerId")) || i(p, "pointStatus") > 1) throw new Fail("点价已成交，无法撤销");
            p.addProperty("pointStatus", 3);
            p.addProperty("cancelType", 1);
            p.addProperty("cancelTime", Store.now());
            p.addProperty("cancelConfirmTime", Store.now());
            JsonObject k = db.find("contracts", "contractId", s(p, "contractId"));
            k.addProperty("quotationNum", Math.max(0, d(k, "quotationNum") - d(p, "pointNum")));
            return null;
        });
    }

    /**
     * Strikes a pending point order: a market order (pointType 1) at the futures price of the moment, a
     * limit order (0) at its price once the futures price is at or below it; the contract's basis is added.
     */
    static void strike(Backend b, JsonObject k, JsonObject pt) {
        Double f = b.quotes.price(s(k, "symbol"));
        double now = f == null ? d(k, "transactionPrice") - d(k, "basis") : f;
        boolean limit = i(pt, "pointType") == 0;
        if (i(pt, "pointStatus") != 1 || (limit && now > d(pt, "pointPrice"))) return;
        double price = Store.round((limit ? d(pt, "pointPrice") : now) + d(k, "basis"));
        pt.addProperty("pointStatus", 2);
        pt.addProperty("transactionNum", s(pt, "pointNum"));
        pt.addProperty("transactionPrice", String.valueOf(price));
        pt.addProperty("transactionTime", Store.now());
        k.addProperty("contractPointPrice", price);
    }

    // ---- quotes ----

    /** Completes the seed quotes: dates from day/minute offsets, joined brand, goods and seller, defaults. */
    static void prepare(Store db) {
        long now = System.currentTimeMillis();
        for (JsonObject q : db.t("quotes")) {
            q.addProperty("quotedTime", OtherApi.day(i(q, "day")));
            q.addProperty("createTime", OtherApi.day(i(q, "day")) + " 08:00:00");
            q.addProperty("updateTime", s(q, "createTime"));
            q.addProperty("deliveryStarttime", OtherApi.day(i(q, "day")) + " 00:00:00");
            q.addProperty("deliveryEndtime", OtherApi.day(i(q, "day") + 30) + " 23:59:59");
            if (q.has("biddingStartMin")) {
                q.addProperty("biddingTimeStr", date(now + 60_000L * i(q, "biddingStartMin")));
                q.addProperty("biddingTimeEnd", date(now + 60_000L * i(q, "biddingEndMin")));
            }
            JsonObject brand = db.find("brands", "brandId", s(q, "brandId"));
            JsonObject goods = db.find("goods", "goodsId", s(q, "goodsId"));
            JsonObject com = db.find("companies", "comId", s(q, "comId"));
            JsonObject wh = db.find("warehouses", "comId", s(q, "comId"));
            q.add("brand", brand);
            q.addProperty("brandName", s(brand, "brandName"));
            q.addProperty("image", s(brand, "image"));
            q.add("pmsGoods", goods);
            q.addProperty("goodsName", s(goods, "goodsName"));
            q.addProperty("categoryId", s(goods, "categoryId"));
            q.add("companyDetail", com);
            q.add("company", obj("id", s(com, "comId"), "companyName", s(com, "firmName"), "companySn", s(com, "firmCode"), "phone", s(com, "phone"),
                    "address", s(com, "detailedAddress"), "activeFlag", 1, "activeTime", s(com, "createTime"), "comCode", 0, "companyStatus", 1,
                    "email", "", "regionCodes", "", "tempId", "", "auditOpinion", null));
            q.addProperty("firmName", s(com, "firmName"));
            q.addProperty("deliveryDetailedAddress", s(wh, "detailedAddress"));
            q.addProperty("quotedPriceSn", "BJ" + s(q, "quotedId"));
            q.addProperty("serviceTel", s(db.seed, "serviceTel"));
            for (String k : new String[] {"disabled", "isAuth", "lesseeId", "publishStatus", "lockupStatus", "stockLocked", "stockUnpaid"})
                if (!q.has(k)) q.addProperty(k, 0);
            if (!q.has("stockNum")) q.addProperty("stockNum", d(q, "stockCurrent"));
            if (!q.has("straightPrice")) q.addProperty("straightPrice", d(q, "marketPrice"));
        }
    }

    static String date(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(ms)); }

    /** The current price of a quote: futures-linked quotes follow the feed. */
    static double price(Backend b, JsonObject q) {
        if (i(q, "channelType") == 3) {
            Double f = b.quotes.price(s(q, "symbol"));
            if (f != null) return Store.round(f + d(q, "floatPrice") + d(q, "breakdownAmplitude"));
        }
        return d(q, "marketPrice");
    }

    static JsonObject quote(Backend b, String id) {
        JsonObject q = b.db.get("quotes", "quotedId", id, "报价");
        q.addProperty("marketPrice", price(b, q));
        return q;
    }

    static JsonObject quoteList(Backend b, String category, String brand, String day) {
        Store db = b.db;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject q : db.t("quotes"))
            if (i(q, "dealType") != 2 && s(q, "quotedTime").equals(day) && (category.isEmpty() || s(q, "categoryId").equals(category))
                    && (brand.isEmpty() || s(q, "brandId").equals(brand))) {
                q.addProperty("marketPrice", price(b, q));
                l.add(q);
            }
        return obj("brandList", arr(db.t("brands")), "goodsCategoryList", arr(db.t("categories")), "pickUpList", arr(l));
    }

    /** Closes a bidding once its end time has passed: highest prices win until the stock runs out. */
    static void settle(Backend b, JsonObject q) {
        if (q == null || i(q, "dealType") != 2 || q.has("settled") || System.currentTimeMillis() < time(s(q, "biddingTimeEnd"))) return;
        q.addProperty("settled", true);
        List<JsonObject> bids = new ArrayList<>();
        for (JsonObject x : b.db.where("biddings", "quotedId", s(q, "quotedId"))) if (i(x, "biddingStatus") == 0) bids.add(x);
        bids.sort(Comparator.comparingDouble((JsonObject x) -> -d(x, "biddingPrice")).thenComparing(x -> s(x, "updateTime")));
        double left = d(q, "stockCurrent");
        for (JsonObject x : bids) {
            if (d(x, "biddingNum") <= left + 1e-9) {
                left -= d(x, "biddingNum");
                x.addProperty("biddingStatus", 1);
                x.addProperty("biddingNumConfirm", 1);
                JsonObject c = b.db.find("customers", "customerId", s(x, "customerId"));
                JsonObject k = newContract(b, c, q, d(x, "biddingNum"), d(x, "biddingPrice"), 0, i(q, "moneyRatio"));
                x.addProperty("contractId", s(k, "contractId"));
                x.addProperty("contractSn", s(k, "contractSn"));
                message(b.db, c, 3, "竞价中标", "您已中标" + s(q, "brandName") + s(q, "goodsName") + "，合同" + s(k, "contractSn") + "待付款");
            } else {
                x.addProperty("biddingStatus", 2);
            }
        }
        q.addProperty("stockCurrent", left);
    }

    /** A bid record with the winner's data filled in, as QuotedCustomerEntity. */
    static JsonObject winner(Store db, JsonObject q, JsonObject bid) {
        JsonObject o = bid.deepCopy();
        for (JsonObject x : db.where("biddings", "quotedId", s(q, "quotedId")))
            if (i(x, "biddingStatus") == 1) {
                o.addProperty("customerNameSucceed", s(x, "customerName"));
                o.addProperty("biddingPriceSucceed", s(x, "biddingPrice"));
                o.addProperty("biddingNumSucceed", s(x, "biddingNum"));
            }
        return o;
    }

    static boolean hasMargin(Store db, JsonObject c, JsonObject q) {
        for (JsonObject m : db.where("margins", "quotedId", s(q, "quotedId")))
            if (s(m, "customerId").equals(s(c, "customerId")) && i(m, "status") == 0) return true;
        return false;
    }

    static long time(String t) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime(); } catch (Exception e) { return 0; }
    }

    // ---- contracts ----

    /** Creates an order (a contract awaiting payment) from a quote for the current account. */
    static JsonObject order(Backend b, Backend.Req r, int type, double unitPrice) {
        JsonObject c = r.cust();
        if (i(c, "verifyStatus") != 1 || !c.get("bankStatus").getAsBoolean()) throw new Fail("请先完成开户及绑卡");
        JsonObject q = quote(b, r.p("goodsPriceId"));
        if (i(q, "dealType") == 2) throw new Fail("竞价商品请参与竞价");
        if (!s(q, "quotedTime").equals(Store.today())) throw new Fail("该报价已过期");
        double num = r.num("buyNum");
        int form = (int) r.num("clearingForm");
        if (form != 0 && form != 1) throw new Fail("请选择付款方式");
        if (num < d(q, "startingNum")) throw new Fail("起售数量为" + s(q, "startingNum") + "吨");
        if (num > d(q, "stockCurrent") + 1e-9) throw new Fail("库存不足");
        double price = type == 6 ? Store.round(unitPrice) : d(q, "marketPrice");
        return newContract(b, c, q, num, price, form, type == 6 ? 6 : i(q, "moneyRatio"));
    }

    static JsonObject newContract(Backend b, JsonObject c, JsonObject q, double num, double price, int form, int type) {
        double total = Store.round(num * price);
        double ratio = type >= 1 && type <= 4 ? new double[] {0, 0.01, 0.05, 0.10, 0.15}[type] : d(q, "basisRatio");
        JsonObject k = obj("customerId", s(c, "customerId"), "customerSn", s(c, "customerSn"), "customerName", s(c, "customerName"),
                "quotedId", s(q, "quotedId"), "quotedPriceSn", s(q, "quotedPriceSn"), "comId", s(q, "comId"), "firmName", s(q, "firmName"),
                "brand", s(q, "brandName"), "brandName", s(q, "brandName"), "contractBrandName", s(q, "brandName"), "goodsName", s(q, "goodsName"),
                "glair", s(q.getAsJsonObject("pmsGoods"), "glair"), "pack", s(q.getAsJsonObject("pmsGoods"), "pack"),
                "completedNum", 0.0, "changeNum", 0.0, "contractNum", num, "contractPrice", total, "transactionPrice", price,
                "contractTransactionPrice", price, "provisionalPrice", price, "contractStatus", 5, "contractType", type,
                "clearingForm", form, "earnestMoney", form == 1 ? total : Store.round(total * ratio), "processedMoney", 0, "pendingMoney", 0.0,
                "frozen", 0.0, "isAuth", 1, "signedType", 1, "buySignStatus", 0, "pickingUpStarted", 0, "deliveryNoteNum", 0,
                "deliveryStarttime", s(q, "deliveryStarttime"), "deliveryEndtime", s(q, "deliveryEndtime"), "comPhone", s(b.db.seed, "serviceTel"),
                "serviceTel", s(b.db.seed, "serviceTel"), "address", s(q, "deliveryDetailedAddress"), "increasingBase", d(q, "increasingBase"),
                "symbol", s(q, "symbol"), "basis", "", "quotationNum", 0.0, "quotationAlreadyNum", 0.0, "contractDeliveryNum", 0.0,
                "quotationEndTime", s(q, "deliveryEndtime"), "signedSubject", s(q, "firmName"));
        b.db.add("contracts", "contractId", k);
        k.addProperty("contractSn", "HT" + Store.today().replace("-", "") + s(k, "contractId"));
        q.addProperty("stockCurrent", Store.round(d(q, "stockCurrent") - num));
        q.addProperty("stockLocked", Store.round(d(q, "stockLocked") + num));
        return k;
    }

    /** Pays a contract's deposit or full amount from the balance into frozen money. */
    static void pay(Store db, JsonObject c, JsonObject k) {
        if (i(k, "contractStatus") != 5) throw new Fail("合同不在待付款状态");
        double amt = d(k, "earnestMoney");
        WalletApi.freeze(db, c, amt, i(k, "clearingForm") == 1 ? 14 : 3, link(k));
        k.addProperty("frozen", amt);
        k.addProperty("processedMoney", (int) Math.round(amt));
        k.addProperty("contractStatus", 0);
        k.addProperty("signedTime", Store.now());
    }

    static void restock(Store db, JsonObject k) {
        JsonObject q = db.find("quotes", "quotedId", s(k, "quotedId"));
        if (q == null) return;
        q.addProperty("stockCurrent", Store.round(d(q, "stockCurrent") + d(k, "contractNum")));
        q.addProperty("stockLocked", Store.round(Math.max(0, d(q, "stockLocked") - d(k, "contractNum"))));
    }

    static JsonObject link(JsonObject k) {
        return obj("contractId", s(k, "contractId"), "contractSn", s(k, "contractSn"), "sellerFirmName", s(k, "firmName"));
    }

    static double unpaidNum(JsonObject k) { return Store.round(d(k, "contractNum") - d(k, "completedNum") - d(k, "changeNum")); }

    static JsonObject contract(Store db, JsonObject c, String id) {
        JsonObject k = db.get("contracts", "contractId", id, "合同");
        if (!s(k, "customerId").equals(s(c, "customerId"))) throw new Fail("合同不存在");
        k.addProperty("unpaidNum", unpaidNum(k));
        return k;
    }

    /** A copy of a contract with its delivery notes, as ContractEntity. */
    static JsonObject view(Store db, JsonObject k) {
        k.addProperty("unpaidNum", unpaidNum(k));
        JsonObject v = k.deepCopy();
        v.add("contractDeliveryNotes", arr(db.where("notes", "contractId", s(k, "contractId"))));
        return v;
    }

    static List<JsonObject> contracts(Store db, JsonObject c, String status) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject k : db.where("contracts", "customerId", s(c, "customerId")))
            if (status.isEmpty() || s(k, "contractStatus").equals(status)) l.add(view(db, k));
        return l;
    }

    // ---- delivery notes ----

    static JsonObject noteOf(Store db, JsonObject c, String id) {
        JsonObject n = db.get("notes", "noteId", id, "提货单");
        if (!s(n, "customerId").equals(s(c, "customerId"))) throw new Fail("提货单不存在");
        return n;
    }

    /** A copy of a delivery note with its contract, as ContractDeliveryEntity. */
    static JsonObject note(Store db, JsonObject n) {
        JsonObject v = n.deepCopy();
        v.add("contractList", arr(List.of(db.find("contracts", "contractId", s(n, "contractId")))));
        return v;
    }

    static double goods(JsonObject n) { return d(n, "trueDeliveryPrice"); }

    /** Suggested freight per ton to a province (seed "freight" table, else its default). */
    static double freight(Store db, String province) {
        JsonObject f = db.seed.getAsJsonObject("freight");
        for (String k : f.keySet()) if (!province.isEmpty() && province.startsWith(k)) return d(f, k);
        return d(f, "default");
    }

    static void message(Store db, JsonObject c, int type, String title, String content) {
        if (c == null) return;
        db.add("messages", "pushId", obj("userId", s(c, "userId"), "title", title, "content", content, "messageType", type,
                "pushType", type, "terminalType", 1, "code", "", "skip", 0, "skipDetail", ""));
    }

    /** A one-page PDF showing a line of text (contracts, invoices). */
    static MockResponse pdf(String text) {
        String t = text.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 11 Tf 40 780 Td (" + t + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { off[i] = sb.length(); sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().writeUtf8(sb.toString()));
    }

}
