// Stand-in for the app's server: after-sales, drivers, the station ledger (/platform/station/*),
// goods and brands, CMS articles, dict data, vehicle/waybill search (/platform/huiyunke/*) and OCR.
package backend;

import static backend.Backend.arr;
import static backend.Backend.obj;
import static backend.Backend.page;
import static backend.Store.d;
import static backend.Store.i;
import static backend.Store.s;

import backend.Backend.Fail;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registers the after-sales, driver, station ledger, content, dict, vehicle and OCR handlers on
 * the shared Store. An after-sales case can only be opened on a note with transportStatus 3 or 4.
 * Two chained db.later steps then move it to workflowStatus 1 and then 2, proposing a refund of
 * TradeApi.goods times the seed's afterSaleRefundRate. The customer's confirmation sets status 3
 * and credits the refund through WalletApi.credit. step logs each stage as a negotiation record.
 * In stock rows, type 1 adds stock and every other type subtracts it. stockOf totals these rows,
 * and saveStock rejects an outgoing amount larger than the current stock.
 */
final class OtherApi {
    private OtherApi() { }

    static final String A = "/mobile/app/afterSale/";
    static final String S = "/platform/station/";

    static void register(Backend b) {
        Store db = b.db;
        // ---- after-sales ----
        b.on(A + "getDeliveryNoteAfterSale", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : db.where("notes", "customerId", s(r.cust(), "customerId")))
                if (i(n, "transportStatus") >= 3 && i(n, "transportStatus") <= 4 && i(n, "isAfterSale") == 0) l.add(TradeApi.note(db, n));
            return page(l, r.pageNum(), r.pageSize());
        });
        b.on(A + "getDeliveryNoteById", r -> TradeApi.note(db, TradeApi.noteOf(db, r.cust(), r.p("noteId"))));
        b.on(A + "addAfterSale", r -> {
            JsonObject c = r.cust();
            JsonObject n = null;
            for (JsonObject x : db.where("notes", "customerId", s(c, "customerId")))
                if (s(x, "deliveryNoteSn").equals(r.p("deliveryNoteSn")) || s(x, "noteId").equals(r.p("deliveryNoteSn"))) n = x;
            if (n == null) throw new Fail("提货单不存在");
            JsonObject note = n;
            if (i(n, "transportStatus") < 3 || i(n, "transportStatus") > 4) throw new Fail("提货单未发货，无法申请售后");
            if (i(n, "isAfterSale") == 1) throw new Fail("该提货单已申请售后");
            r.need("applyForCause", "售后原因");
            JsonObject a = obj("customerId", s(c, "customerId"), "customerSn", s(c, "customerSn"), "applyForCustomer", r.p("applyForCustomer"),
                    "proposerTypeCustomer", r.p("proposerTypeCustomer"), "applyForCause", r.p("applyForCause"), "saleVoucher", r.p("saleVoucher"),
                    "deliveryNoteSn", s(n, "deliveryNoteSn"), "noteId", s(n, "noteId"), "contractSn", s(n, "contractSn"), "comId", s(n, "comId"),
                    "brandName", s(n, "brandName"), "goodsName", s(n, "goodsName"), "deliveryNum", s(n, "deliveryNum"), "deliveryPrice", s(n, "deliveryPrice"),
                    "trueDeliveryNum", s(n, "trueDeliveryNum"), "trueDeliveryPrice", s(n, "trueDeliveryPrice"), "workflowStatus", 0, "disabled", 0);
            db.add("afterSales", "saleId", a);
            n.addProperty("isAfterSale", 1);
            n.addProperty("saleId", s(a, "saleId"));
            step(db, a);
            // The seller takes the case up, then proposes a refund of the shortfall it finds.
            db.later(() -> {
                if (i(a, "workflowStatus") != 0) return;
                a.addProperty("workflowStatus", 1);
                a.addProperty("operatePerson", "售后专员");
                a.addProperty("operateTime", Store.now());
                step(db, a);
                db.later(() -> {
                    JsonObject cat = db.t("afterSaleCategories").isEmpty() ? null : db.t("afterSaleCategories").get(0);
                    double refund = Store.round(TradeApi.goods(note) * d(db.seed, "afterSaleRefundRate"));
                    a.addProperty("workflowStatus", 2);
                    a.addProperty("disposeType", 0);
                    a.addProperty("refundMoney", String.valueOf(refund));
                    a.addProperty("refundGoods", "0");
                    a.addProperty("afterSaleCategory", s(cat, "categoryName"));
                    a.addProperty("afterSaleCategorySon", s(cat, "categoryName"));
                    a.addProperty("disposeResult", "经核实，补偿货款" + refund + "元");
                    step(db, a);
                });
            });
            return null;
        });
        b.on(A + "selectAfterSaleList", r -> page(db.where("afterSales", "customerId", s(r.cust(), "customerId")), r.pageNum(), r.pageSize()));
        b.on(A + "selectAfterSaleById", r -> sale(db, r));
        b.on(A + "updateWorkflowStatus", r -> {
            JsonObject c = r.cust();
            JsonObject a = sale(db, r);
            if (i(a, "workflowStatus") != 2) throw new Fail("售后不在待确认状态");
            a.addProperty("workflowStatus", 3);
            a.addProperty("confirmTime", Store.now());
            a.addProperty("finalTime", Store.now());
            step(db, a);
            JsonObject n = db.find("notes", "noteId", s(a, "noteId"));
            n.addProperty("disposeType", 0);
            n.addProperty("refundMoney", d(a, "refundMoney"));
            if (d(a, "refundMoney") > 0) WalletApi.credit(db, c, d(a, "refundMoney"), 11, obj("deliveryNoteSn", s(a, "deliveryNoteSn"), "contractSn", s(a, "contractSn")));
            return null;
        });
        b.on("/platform/OmsAfterSale/getAfterSaleCategoryTree", r -> arr(db.t("afterSaleCategories")));
        b.on("/platform/OmsAfterSale/addAfterSaleNegotiate", r -> {
            JsonObject a = sale(db, r);
            if (i(a, "workflowStatus") > 2) throw new Fail("售后已结束");
            r.need("negotiatesContent", "协商内容");
            db.add("negotiations", "id", obj("saleId", s(a, "saleId"), "negotiatesContent", r.p("negotiatesContent"),
                    "negotiatesVoucher", r.p("negotiatesVoucher"), "appendPersonType", r.p("appendPersonType"), "appendPerson", r.p("appendPerson")));
            return null;
        });
        b.on("/platform/OmsAfterSale/selectAfterSaleNegotiate", r -> arr(db.where("negotiations", "saleId", s(sale(db, r), "saleId"))));

        // ---- drivers ----
        b.on("/mobile/app/contract/getCustomerDriver", r -> page(db.where("drivers", "userId", s(r.user(), "userId")), r.pageNum(), r.pageSize()));
        b.on("/mobile/app/contract/saveCustomerDriver", r -> {
            JsonObject u = r.user();
            r.need("driverName", "司机姓名");
            MemberApi.phone(r.p("driverPhone"));
            if (!r.p("driverIdCard").isEmpty() && !r.p("driverIdCard").matches("\\d{17}[\\dXx]")) throw new Fail("身份证号格式不正确");
            r.need("licensePlate", "车牌号");
            JsonObject o = r.p("id").isEmpty() ? obj("userId", s(u, "userId")) : driver(db, u, r.p("id"));
            for (String k : new String[] {"driverName", "driverPhone", "driverIdCard", "licensePlate", "trailerNumber"}) o.addProperty(k, r.p(k));
            if (r.p("id").isEmpty()) db.add("drivers", "id", o);
            return null;
        });
        b.on("/mobile/app/contract/delCustomerDriver", r -> { db.t("drivers").remove(driver(db, r.user(), r.p("id"))); return null; });

        // ---- goods, brands, station ledger ----
        b.on("/platform/GoodsAttrValues/getAllAttrValues", r -> arr(db.t("goods")));
        b.on("/platform/GoodsQuotedPriceBrand/getBrandList", r -> arr(db.t("brands")));
        b.on(S + "getMyCustomer", r -> arr(db.where("stationCustomers", "userId", s(r.user(), "userId"))));
        b.on(S + "getCustomer", r -> {
            int[] n = new int[4];
            for (JsonObject o : db.where("stationCustomers", "userId", s(r.user(), "userId"))) {
                String t = s(o, "createTime");
                if (t.startsWith(Store.today())) n[0]++;
                if (t.compareTo(since(Calendar.DAY_OF_WEEK)) >= 0) n[1]++;
                if (t.compareTo(since(Calendar.DAY_OF_MONTH)) >= 0) n[2]++;
                n[3]++;
            }
            return obj("todayInsert", n[0], "thisWeekInsert", n[1], "thisMouthInsert", n[2], "totalCustomer", n[3]);
        });
        b.on(S + "insertCustomer", r -> saveStationCustomer(db, r, null));
        b.on(S + "updateCustomer", r -> {
            JsonObject o = db.get("stationCustomers", "customerId", r.p("customerId"), "客户");
            if (!s(o, "userId").equals(s(r.user(), "userId"))) throw new Fail("客户不存在");
            return saveStationCustomer(db, r, o);
        });
        b.on(S + "alreadyAddBrandGoods", r -> arr(db.where("stationGoods", "userId", s(r.user(), "userId"))));
        b.on(S + "insertGoods", r -> {
            JsonObject u = r.user();
            r.need("brandName", "品牌");
            r.need("goodsName", "品名");
            for (JsonObject g : db.where("stationGoods", "userId", s(u, "userId")))
                if (s(g, "brandName").equals(r.p("brandName")) && s(g, "goodsName").equals(r.p("goodsName"))) throw new Fail("该货物已添加");
            JsonObject g = r.body.deepCopy();
            g.addProperty("userId", s(u, "userId"));
            db.add("stationGoods", "id", g);
            return null;
        });
        b.on(S + "insertStation", r -> saveStock(db, r, null));
        b.on(S + "updateStation", r -> {
            JsonObject o = db.get("stock", "stationId", r.p("stationId"), "记录");
            if (!s(o, "userId").equals(s(r.user(), "userId"))) throw new Fail("记录不存在");
            return saveStock(db, r, o);
        });
        b.on(S + "getAllGoodsDetail", r -> stockOf(db, s(r.user(), "userId"), r.p("brandName"), r.p("goodsName")));
        b.on(S + "getGoodsInventoryDetail", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : db.where("stationGoods", "userId", s(r.user(), "userId"))) l.add(stockOf(db, s(g, "userId"), s(g, "brandName"), s(g, "goodsName")));
            return arr(l);
        });
        b.on(S + "getInventoryDetail", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : db.where("stock", "userId", s(r.user(), "userId")))
                if ((r.p("brandName").isEmpty() || s(o, "brandName").equals(r.p("brandName")))
                        && (r.p("goodsName").isEmpty() || s(o, "goodsName").equals(r.p("goodsName")))
                        && (r.p("type").isEmpty() || s(o, "type").equals(r.p("type")))
                        && (r.p("startTime").isEmpty() || s(o, "createTime").compareTo(r.p("startTime")) >= 0)
                        && (r.p("endTime").isEmpty() || s(o, "createTime").substring(0, 10).compareTo(r.p("endTime")) <= 0)) l.add(o);
            return page(l, r.pageNum(), r.pageSize());
        });
        b.on(S + "getReplenishment", r -> page(db.where("replenishments", "userId", s(r.user(), "userId")), r.pageNum(), r.pageSize()));
        b.on(S + "insetReplenishment", r -> {
            JsonObject u = r.user();
            r.need("goodsName", "品名");
            if (r.num("total") <= 0) throw new Fail("请输入补货数量");
            r.need("deliveryDate", "到货日期");
            JsonObject o = r.body.deepCopy();
            o.addProperty("userId", s(u, "userId"));
            o.addProperty("createBy", s(u, "username"));
            db.add("replenishments", "replenishmentId", o);
            return null;
        });

        // ---- content, dict, vehicle search, OCR ----
        b.on("/cms/cms/archives/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : db.t("archives")) if (r.p("categoryId").isEmpty() || s(a, "categoryId").equals(r.p("categoryId"))) l.add(a);
            JsonArray out = page(l, r.pageNum(), r.pageSize()).getAsJsonArray("records").deepCopy();
            // The app opens an article's body as a web page: the list gives its page address.
            for (JsonElement a : out) a.getAsJsonObject().addProperty("body", b.url() + "/cms/cms/archives/page?id=" + s(a.getAsJsonObject(), "id"));
            return out;
        });
        b.on("/cms/cms/archives/page", r -> {
            JsonObject a = db.get("archives", "id", r.p("id"), "资讯");
            return Backend.html("<h3>" + s(a, "title") + "</h3><p>" + s(a, "createTime") + "</p><p>" + s(a, "body") + "</p>");
        });
        b.on("/cms/cms/category/list", r -> null);
        b.on("/system/dict/data/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : db.t("dict")) if (s(o, "dictType").equals(r.p("dictType"))) l.add(o);
            return new Backend.Rows(arr(l));
        });
        b.on("/platform/huiyunke/getOrderBpmStatus", r -> {
            String plate = r.p("vehicleNumberPlate").trim().toUpperCase();
            if (plate.isEmpty()) throw new Fail("请输入车牌号");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : db.t("notes"))
                if (s(n, "licensePlate").toUpperCase().equals(plate)) {
                    // The note's state as a waybill code (DataDictionaryConfig.getWaybillBpmStatus): submitted,
                    // awaiting payment, paid and awaiting check-in, left the factory, completed, void.
                    int ts = i(n, "transportStatus");
                    String at = ts == 3 || ts == 4 ? s(n, "orderTime") : "";
                    l.add(obj("cargoName", s(n, "brandName") + s(n, "goodsName"), "companyName", s(n, "companyName"), "driverIdCardNumber", s(n, "driverIdCard"),
                            "driverName", s(n, "driverName"), "netWeight", s(n, "trueDeliveryNum"), "outfactoryDate", at,
                            "reportTime", at, "reserveDate", s(n, "orderTime").substring(0, 10), "timeSlot", "08:00-18:00",
                            "tofactoryDate", at, "vehicleNumberPlate", s(n, "licensePlate"),
                            "bpmStatus", new String[] {"2", "2", "5", "12", "13", "0"}[ts]));
                }
            return arr(l);
        });
        b.on("/platform/huiyunke/getUmsDriverLine", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : db.t("vehicles"))
                if (match(v, "loadingCity", r.p("loadingCity")) && match(v, "unloadCity", r.p("unloadCity"))
                        && match(v, "vehicleLength", r.p("vehicleLength")) && match(v, "vehicleModel", r.p("vehicleModel"))) l.add(v);
            return page(l, r.pageNum(), r.pageSize());
        });
        b.on("/platform/huiyunke/getUmsDriverLineList", r -> page(db.t("vehicles"), r.pageNum(), r.pageSize()));
        for (String ocr : new String[] {"idcard", "businessLicense", "drivingLicense", "drivingPermit", "transportPermit"})
            b.on("/mobile/app/ocr/" + ocr + "Recognition", r -> {
                r.need("imgUrl", "图片");
                return obj();
            });
    }

    static boolean match(JsonObject o, String k, String v) { return v.isEmpty() || s(o, k).contains(v) || v.contains(s(o, k)); }

    /** A step of the case in its negotiation record, which the app words from its workflowStatus. */
    static void step(Store db, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("createTime");
        db.add("negotiations", "id", o);
    }

    static JsonObject sale(Store db, Backend.Req r) {
        JsonObject a = db.get("afterSales", "saleId", r.p("saleId"), "售后");
        if (!s(a, "customerId").equals(s(r.cust(), "customerId"))) throw new Fail("售后不存在");
        return a;
    }

    static JsonObject driver(Store db, JsonObject u, String id) {
        JsonObject o = db.get("drivers", "id", id, "司机");
        if (!s(o, "userId").equals(s(u, "userId"))) throw new Fail("司机不存在");
        return o;
    }

    static Object saveStationCustomer(Store db, Backend.Req r, JsonObject o) {
        JsonObject u = r.user();
        String name = r.need("customerName", "客户名称");
        String phone = MemberApi.phone(r.p("customerPhone"));
        for (JsonObject x : db.where("stationCustomers", "userId", s(u, "userId")))
            if (x != o && s(x, "customerPhone").equals(phone)) throw new Fail("该手机号客户已存在");
        if (o == null) o = db.add("stationCustomers", "customerId", obj("userId", s(u, "userId")));
        o.addProperty("customerName", name);
        o.addProperty("customerPhone", phone);
        return null;
    }

    static Object saveStock(Store db, Backend.Req r, JsonObject o) {
        JsonObject u = r.user();
        r.need("goodsName", "品名");
        double num = r.num("number");
        if (num <= 0) throw new Fail("请输入数量");
        int type = (int) r.num("type");
        if (type == 0) {
            double have = d(stockOf(db, s(u, "userId"), r.p("brandName"), r.p("goodsName")), "currentStock") + (o == null ? 0 : d(o, "number"));
            if (num > have + 1e-9) throw new Fail("库存不足，当前库存" + Store.round(have) + "吨");
            r.need("customerName", "客户");
        }
        JsonObject n = r.body.deepCopy();
        n.remove("stationId");
        n.remove("createTime");
        if (o == null) { n.addProperty("userId", s(u, "userId")); db.add("stock", "stationId", n); }
        else for (String k : n.keySet()) o.add(k, n.get(k));
        return null;
    }

    /** Stock and in/out totals of one station goods, or of all when none is named (GoodsStockEntity). */
    static JsonObject stockOf(Store db, String userId, String brand, String goods) {
        String[] from = {Store.today(), day(-1), since(Calendar.DAY_OF_WEEK), since(Calendar.DAY_OF_MONTH), since(Calendar.DAY_OF_YEAR)};
        String[] names = {"today", "yesterday", "thisWeek", "thisMouth", "thisYear"};
        double[][] sum = new double[2][5];
        double cur = 0;
        for (JsonObject o : db.where("stock", "userId", userId)) {
            if ((!goods.isEmpty() && !s(o, "goodsName").equals(goods)) || (!brand.isEmpty() && !s(o, "brandName").equals(brand))) continue;
            int t = i(o, "type") == 1 ? 0 : 1;
            cur += t == 0 ? d(o, "number") : -d(o, "number");
            String at = s(o, "createTime");
            for (int k = 0; k < 5; k++)
                if (k == 1 ? at.startsWith(from[1]) : at.compareTo(from[k]) >= 0) sum[t][k] += d(o, "number");
        }
        JsonObject r = obj("brandName", brand, "goodsName", goods, "currentStock", Store.round(cur));
        for (int k = 0; k < 5; k++) {
            r.addProperty(names[k] + "Insert", Store.round(sum[0][k]));
            r.addProperty(names[k] + "Sales", Store.round(sum[1][k]));
        }
        return r;
    }

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** The first day of the current week, month or year. */
    static String since(int field) {
        Calendar c = Calendar.getInstance();
        if (field == Calendar.DAY_OF_WEEK) c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        else c.set(field, 1);
        if (c.after(Calendar.getInstance())) c.add(Calendar.WEEK_OF_YEAR, -1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }
}
