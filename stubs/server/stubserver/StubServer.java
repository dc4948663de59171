/*
 * Stand-in for the app's backend, which can't be had: a small in-process HTTP server (JDK httpserver +
 * Gson) on 127.0.0.1 that serves the endpoints the app calls under /rebate-app/, computing each reply
 * from in-memory state seeded by seed.json. On the same server: stand-ins for the SMS gateway (codes
 * are printed to the log), WeChat's OAuth token endpoint, placeholder images and the H5 pages.
 * Point the app at it with the system property kuaifan.host = getBaseUrl() (read by http/Urls).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

public class StubServer {
    private interface Handler {
        JsonObject on(Call c) throws Exception;
    }

    private static class Call {
        JsonObject params = new JsonObject();
        JsonObject user;
        String token;
        byte[] raw;
        String type;
    }

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] PLATFORMS = {"", "淘宝", "京东", "拼多多", "唯品会", "美团"};

    private final HttpServer http;
    private final String base;
    private final Map<String, Handler> routes = new HashMap<>();
    private List<JsonObject> users, categories, goods, guidance, banners, posts, orders, bills;
    private List<String> hotWords;
    private Map<String, Integer> searches;
    private Map<String, String> tokens, sms, verified, wxTokens;
    private Map<String, List<JsonObject>> collects, footprints;
    private Map<String, Set<String>> likes;
    private Map<String, byte[]> uploads;
    private final Random random = new Random();
    private final Set<String> failing = new HashSet<>();
    private final Map<String, JsonObject> lastCalls = new HashMap<>();
    private int seq;

    public static StubServer start() throws IOException {
        return new StubServer();
    }

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        reset();
        routes();
        http.createContext("/", this::serve);
        http.start();
    }

    /** Back to the seeded state: every user, token, collect, footprint, like and upload as at the start. */
    public synchronized void reset() throws IOException {
        failing.clear();
        lastCalls.clear();
        hotWords = new ArrayList<>();
        searches = new HashMap<>();
        tokens = new HashMap<>();
        sms = new HashMap<>();
        verified = new HashMap<>();
        wxTokens = new HashMap<>();
        collects = new HashMap<>();
        footprints = new HashMap<>();
        likes = new HashMap<>();
        uploads = new HashMap<>();
        seq = 100;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            JsonObject seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
            users = list(seed, "users");
            categories = list(seed, "categories");
            goods = list(seed, "goods");
            guidance = list(seed, "guidance");
            banners = list(seed, "banners");
            posts = list(seed, "posts");
            orders = list(seed, "orders");
            bills = list(seed, "bills");
            seed.getAsJsonArray("hotWords").forEach(w -> hotWords.add(w.getAsString()));
        }
        for (JsonObject u : users) {
            u.addProperty("headImgUrl", base + "img/" + string(u, "id") + ".png");
            u.addProperty("registerTime", daysAgo(u.remove("registerDaysAgo").getAsInt()));
            u.addProperty("lastLoginTime", string(u, "registerTime"));
        }
        for (JsonObject c : categories) c.addProperty("iconUrl", base + "img/c" + string(c, "id") + ".png");
        for (JsonObject g : goods) {
            String id = string(g, "itemId");
            double price = Math.round((number(g, "zkFinalPrice") - number(g, "couponAmount")) * 100) / 100.0;
            g.addProperty("id", id);
            g.addProperty("couponFinalPrice", price);
            g.addProperty("shareIncome", Math.round(price * number(g, "commissionRate")) / 100.0);
            g.addProperty("catName", string(find(categories, "id", string(g, "categoryId")), "name"));
            g.addProperty("pictUrl", base + "img/" + id + ".png");
            g.addProperty("smallImages", base + "img/" + id + ".png," + base + "img/" + id + "-2.png");
            g.addProperty("platformUrl", base + "img/platform" + string(g, "platformType") + ".png");
            g.addProperty("couponShareUrl", base + "union/coupon?itemId=" + id);
        }
        for (JsonObject b : banners) {
            b.addProperty("bannerImgUrl", base + "img/" + string(b, "id") + ".png");
            if (!b.has("bannerUrl")) b.addProperty("bannerUrl", "");
        }
        for (JsonObject o : posts) o.addProperty("createTime", daysAgo(o.remove("daysAgo").getAsInt()));
        for (JsonObject o : orders) o.addProperty("orderCreateTime", daysAgo(o.remove("daysAgo").getAsInt()));
        for (JsonObject o : bills) o.addProperty("createTime", daysAgo(o.remove("daysAgo").getAsInt()));
    }

    public String getBaseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** Until the next call, requests to these endpoints (as "goods/searchGoods") fail with a server error, as on a lost network. */
    public synchronized void failOn(String... paths) {
        failing.clear();
        failing.addAll(Arrays.asList(paths));
    }

    /** The parameters of the last request to an endpoint, or null. */
    public synchronized JsonObject lastCall(String path) {
        return lastCalls.get(path);
    }

    /** The last SMS code "sent" to a phone (the gateway stand-in only prints it). */
    public synchronized String smsCode(String phone) {
        return sms.get(phone);
    }

    private void routes() {
        api("appUser/smsCode", c -> {
            String phone = text(c.params, "phone"), code = String.format("%06d", random.nextInt(1000000));
            if (!phone.matches("1\\d{10}")) return err("请输入正确的手机号码");
            sms.put(phone, code);
            System.out.println("[sms gateway] to " + phone + " (smsType " + string(c.params, "smsType") + "): code " + code);
            return ok(null);
        });
        api("login/loginByPassword", c -> {
            JsonObject u = find(users, "phone", string(c.params, "phone"));
            if (u == null) return err("该手机号未注册");
            return !text(u, "password").isEmpty() && text(u, "password").equals(string(c.params, "password")) ? login(u) : err("账号或密码错误");
        });
        api("login/phoneLogin", c -> codeOk(c) ? loginOrRegister(string(c.params, "phone")) : err("验证码错误"));
        // the one-click SDK stand-in's token is the proven phone number in Base64
        api("login/phoneOneClickVerify", c -> string(c.params, "token") != null ? loginOrRegister(new String(java.util.Base64.getDecoder().decode(string(c.params, "token")), java.nio.charset.StandardCharsets.UTF_8)) : err("一键登录失败，请使用其他方式登录"));
        api("login/phoneCodeVerify", c -> {
            if (!codeOk(c)) return err("验证码错误");
            JsonObject r = loginOrRegister(string(c.params, "phone"));
            if (integer(r, "code", 0) == 100) r.remove("data"); // the bind-phone page then keeps its WeChat login data for login/wxLogin
            return r;
        });
        api("login/phoneOneClickLogin", c -> register(c, null));
        api("login/verifyInviteCodeAndLogin", c -> register(c, null));
        api("login/wxLogin", c -> wxOk(c) ? register(c, string(c.params, "openid")) : err("微信授权已失效"));
        api("login/wxLoginVerify", c -> {
            JsonObject u = find(users, "openid", string(c.params, "openid"));
            return !wxOk(c) ? err("微信授权已失效") : u != null ? login(u) : reply(101, "请绑定手机号", c.params);
        });
        // WeChat's own token endpoint checks appid and secret and accepts each code only once;
        // this route ignores appid and secret and takes any non-empty code, as often as it is sent
        // with grant_type authorization_code. It mints a fresh token each time, so one code can
        // back several logins.
        route("GET /sns/oauth2/access_token", c -> {
            String code = text(c.params, "code"), token = "wx" + UUID.randomUUID().toString().replace("-", "");
            if (code.isEmpty() || !"authorization_code".equals(string(c.params, "grant_type"))) return obj("errcode", 40029, "errmsg", "invalid code");
            // The openid is always "o_" plus the code, so the same code gives the same openid on
            // every call and a different code gives a different one; WeChat gives one fixed openid
            // per user and app, whatever code was used.
            wxTokens.put(token, "o_" + code);
            // Tokens stay in wxTokens until reset() even though expires_in says 7200 seconds, and
            // no route here accepts the refresh_token; a WeChat access_token stops working once
            // expires_in has passed and is renewed with the refresh_token.
            return obj("access_token", token, "expires_in", 7200, "refresh_token", "r" + token, "openid", "o_" + code, "scope", "snsapi_userinfo", "unionid", "un_" + code);
        });
        api("appUser/updatePassword", c -> {
            JsonObject u = find(users, "phone", string(c.params, "phone"));
            if (u == null) return err("该手机号未注册");
            if (text(c.params, "password").length() < 6) return err("密码至少6位");
            if (!codeOk(c)) return err("验证码错误");
            u.add("password", c.params.get("password"));
            return ok(null);
        });
        api("appUser/bindWechat", c -> {
            JsonObject u = c.user != null ? c.user : verified.containsKey(string(c.params, "phone")) ? find(users, "phone", string(c.params, "phone")) : null;
            JsonObject other = find(users, "openid", string(c.params, "openid"));
            if (u == null) return loggedOut();
            if (!wxOk(c)) return err("微信授权已失效");
            if (other != null && other != u) return err("该微信已绑定其他账号");
            u.add("openid", c.params.get("openid"));
            u.addProperty("wechatBinding", true);
            return ok(null);
        });
        auth("appUser/findUserInfo", c -> ok(userData(c.user, c.token)));
        auth("appUser/editUserInfo", c -> {
            for (String k : new String[]{"gender", "birthday", "headImgUrl", "nickName"}) {
                if (c.params.has(k)) c.user.add(k, c.params.get(k));
            }
            return ok(null);
        });
        auth("appUser/uploadImage", c -> {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(c.type == null ? "" : c.type);
            String body = new String(c.raw, StandardCharsets.ISO_8859_1), name = "u" + (++seq) + ".png";
            int part = body.indexOf("name=\"file\"");
            if (!m.find() || part < 0) return err("请选择图片");
            int start = body.indexOf("\r\n\r\n", part) + 4, end = body.indexOf("\r\n--" + m.group(1), start);
            uploads.put(name, Arrays.copyOfRange(c.raw, start, end));
            return reply(0, base + "uploads/" + name, null);
        });
        auth("appUser/cancelUser", c -> {
            users.remove(c.user);
            tokens.values().removeIf(id -> id.equals(string(c.user, "id")));
            return ok(null);
        });
        auth("appUser/bindAlipay", c -> {
            if (text(c.params, "alipayAccount").isEmpty() || text(c.params, "realName").isEmpty()) return err("请填写支付宝账号和真实姓名");
            if (!string(c.user, "phone").equals(string(c.params, "phone")) || !codeOk(c)) return err("验证码错误");
            c.user.add("alipayAccount", c.params.get("alipayAccount"));
            c.user.add("realName", c.params.get("realName"));
            c.user.addProperty("alipayBinding", true);
            return ok(null);
        });
        route("GET /rebate-app/appUser/findUserBalance", c -> c.user == null ? loggedOut() : ok(money(balance(c.user))));
        auth("appUser/balanceTixian", c -> {
            String today = LocalDate.now().toString();
            if (!text(c.params, "money").matches("\\d+(\\.\\d*)?")) return err("请输入正确的金额");
            double amount = number(c.params, "money");
            if (!c.user.get("alipayBinding").getAsBoolean()) return err("请先绑定支付宝");
            if (amount < 1) return err("最少提现一元");
            if (amount > balance(c.user) + 1e-9) return err("您的可提现金额不足");
            if (bills.stream().anyMatch(b -> string(b, "userId").equals(string(c.user, "id")) && number(b, "money") < 0 && string(b, "createTime").startsWith(today))) {
                return reply(101, "每天只能提现一次", null);
            }
            bills.add(obj("userId", string(c.user, "id"), "money", money(-amount), "createTime", LocalDateTime.now().format(TIME)));
            return ok(null);
        });
        auth("moneyDetail/findList", c -> {
            List<JsonObject> list = billLines(c.user).stream().map(b -> obj("createUserId", string(c.user, "id"), "createTime", string(b, "createTime"),
                    "money", string(b, "money"), "type", number(b, "money") < 0 ? 2 : 1)).collect(Collectors.toList());
            return ok(obj("list", list, "total", list.size()));
        });
        auth("order/find/commission/detail", c -> {
            int platform = integer(c.params, "orderType", 0);
            List<JsonObject> mine = myOrders(c.user, o -> platform <= 0 || integer(o, "platformType", 0) == platform);
            double[] all = sums(mine, 0);
            JsonObject data = obj("totalCommissionFeeAll", money(all[1]), "totalSettleCommissionFeeAll", money(all[2]), "totalOrderAll", (int) all[0]);
            String[] names = {"today", "yesterday", "month", "lastMonth"};
            for (int t = 1; t <= 4; t++) {
                double[] sum = sums(mine, t);
                data.addProperty(names[t - 1] + "TotalCommissionFee", money(sum[1]));
                data.addProperty(names[t - 1] + "OrderCount", (int) sum[0]);
                data.addProperty(names[t - 1] + (t == 2 ? "SettleTTotalCommissionFee" : "SettleTotalCommissionFee"), money(sum[2]));
            }
            return ok(data);
        });
        auth("order/find/ordertype/commission/detail", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int t = 1; t < PLATFORMS.length; t++) {
                int platform = t;
                double[] sum = sums(myOrders(c.user, o -> integer(o, "platformType", 0) == platform), integer(c.params, "dateType", 0));
                rows.add(obj("orderType", t, "orderName", PLATFORMS[t], "rank", t, "orderCount", (int) sum[0], "totalCommissionFee", sum[1], "settleTotalCommissionFee", sum[2]));
            }
            return ok(rows);
        });
        auth("order/find/my/orders", c -> {
            int self = integer(c.params, "isMyselfPay", -1), platform = integer(c.params, "orderType", -1), status = integer(c.params, "tkStatus", -1);
            return ok(page(myOrders(c.user, o -> (self < 0 || integer(o, "isMyselfPay", 0) == self)
                    && (platform < 0 || integer(o, "orderType", 0) == platform) && (status < 0 || integer(o, "tkStatus", 0) == status)), c.params));
        });
        auth("appUser/findMyFans", c -> {
            List<JsonObject> fans = fans(c.user, 0);
            long authorised = fans.stream().filter(f -> !string(f, "relationId").isEmpty()).count();
            return ok(obj("data", obj("allFans", fans.size(), "todayAdd", registered(fans, LocalDate.now().toString()),
                    "yesterdayAdd", registered(fans, LocalDate.now().minusDays(1).toString()), "isAuth", authorised, "noAuth", fans.size() - authorised)));
        });
        auth("appUser/findMyFansList", c -> ok(obj("data", page(fans(c.user, integer(c.params, "fansType", 1)).stream().map(f -> with(userData(f, null),
                "isFirstBuy", orders.stream().anyMatch(o -> string(o, "userId").equals(string(f, "id"))) ? 1 : 0,
                "todayTudiNums", registered(fans(f, 1), LocalDate.now().toString()),
                "thisMonthTudiNums", registered(fans(f, 1), YearMonth.now().toString()))).collect(Collectors.toList()), c.params))));
        auth("taobao/publisher/save", c -> {
            String token = text(c.params, "session");
            if (!token.matches("[\\w.-]+")) return err("淘宝授权失败，请重试");
            c.user.addProperty("relationId", "R" + Math.abs(token.hashCode() % 100000));
            return reply(0, "淘宝授权成功", null);
        });
        auth("taobao/gaoyongZhuanlian", c -> {
            JsonObject g = find(goods, "itemId", string(c.params, "itemId"));
            if (string(c.user, "relationId").isEmpty()) return reply(102, "请先完成淘宝授权", null);
            if (g == null) return err("商品不存在");
            return ok(obj("item_id", Long.parseLong(string(g, "itemId")), "has_coupon", number(g, "couponAmount") > 0, "max_commission_rate", string(g, "commissionRate"),
                    "coupon_click_url", base + "union/taobao?itemId=" + string(g, "itemId") + "&relationId=" + string(c.user, "relationId"),
                    "coupon_info", "满" + (int) number(g, "zkFinalPrice") + "元减" + (int) number(g, "couponAmount") + "元"));
        });
        api("jd/v1/item/promotion/unionid", c -> {
            Matcher m = Pattern.compile("(\\d+)\\.html").matcher(text(c.params, "materialId"));
            return m.find() && find(goods, "itemId", m.group(1)) != null ? ok(base + "union/jd?itemId=" + m.group(1)) : err("商品不存在");
        });
        api("pdd/promotion/url/generate", c -> {
            String link = base + "union/pdd?goodsId=" + string(c.params, "goodsId");
            return find(goods, "itemId", string(c.params, "goodsId")) == null ? err("商品不存在") : ok(obj("goodsPromotionUrlGenerateResponse",
                    obj("goodsPromotionUrlList", List.of(obj("url", link, "mobileUrl", link, "shortUrl", link, "mobileShortUrl", link)))));
        });
        api("vip/gen/goodsid", c -> find(goods, "itemId", string(c.params, "goodsId")) == null ? err("商品不存在")
                : ok("source=vip,url=" + base + "union/vip?goodsId=" + string(c.params, "goodsId")));
        api("activity/getGaoyongActivityUrl", c -> {
            JsonObject b = find(banners, "id", string(c.params, "bannerId"));
            return b == null || string(b, "bannerUrl").isEmpty() ? err("活动已结束") : ok(obj("data", b.get("bannerUrl")));
        });
        api("banner/addToLatestBannerList", c -> !text(c.params, "id").isEmpty() && find(banners, "id", string(c.params, "id")) == null ? err("活动不存在") : ok(null));
        api("category/findAllParentCategorys", c -> {
            int platform = integer(c.params, "platformType", -1);
            return ok(obj("allParentCategorys", children(null).stream()
                    .filter(k -> platform < 0 || goods.stream().anyMatch(g -> integer(g, "platformType", 0) == platform && inCategory(g, string(k, "id"))))
                    .map(this::navModel).collect(Collectors.toList())));
        });
        api("category/findCategorysByParentId", c -> ok(obj("allParentCategorys", children(string(c.params, "parentId")).stream().map(this::navModel).collect(Collectors.toList()))));
        api("category/findAllCategorys", c -> ok(obj("allParentCategorys", children(null).stream().map(top -> obj("name", string(top, "name"), "isSelected", false,
                "data", children(string(top, "id")).stream().map(sub -> obj("sortName", string(sub, "name"), "data",
                        (children(string(sub, "id")).isEmpty() ? List.of(sub) : children(string(sub, "id"))).stream().map(this::navModel).collect(Collectors.toList())))
                        .collect(Collectors.toList()))).collect(Collectors.toList()))));
        api("goods/getHotClassify", c -> ok(obj("data", children(null).stream().map(k -> obj("id", string(k, "id"), "title", string(k, "name"), "imgurl", string(k, "iconUrl"))).collect(Collectors.toList()))));
        api("guidance/findList", c -> ok(guidance));
        api("banner/findListByGuidanceId", c -> ok(obj("banners", banners.stream().filter(b -> text(c.params, "guidanceId").equals(string(b, "guidanceId"))).map(this::bannerModel).collect(Collectors.toList()))));
        api("goods/homePageInit", c -> {
            List<JsonObject> sections = new ArrayList<>();
            for (int type : new int[]{1, 2, 21, 22, 31, 32}) {
                sections.add(obj("type", type, "bannerList", banners.stream().filter(b -> integer(b, "section", 0) == type).map(this::bannerModel).collect(Collectors.toList())));
            }
            sections.add(obj("type", 101, "liveList", filter(g -> integer(g, "isOnLive", 0) == 1).stream().limit(3).collect(Collectors.toList())));
            sections.add(obj("type", 102, "data", banners.stream().filter(b -> integer(b, "section", 0) == 102).map(b -> obj("list", bannerGoods(b), "typeName", string(b, "bannerTitle"),
                    "imgUrl", string(b, "bannerImgUrl"), "bannerId", string(b, "id"), "activityType", integer(b, "activityType", 1), "isShow", 1, "type", 1)).collect(Collectors.toList())));
            return ok(obj("goodsList", sections));
        });
        api("goods/homePageRecommend", c -> ok(obj("data", page(sorted(goods, "volume desc"), c.params))));
        api("goods/getLovelyGoods", c -> {
            Set<String> seen = c.user == null ? Set.of() : rows(footprints, c.user).stream().map(f -> string(f, "categoryId")).collect(Collectors.toSet());
            List<JsonObject> list = sorted(goods, "volume desc");
            list.sort(Comparator.comparing((JsonObject g) -> !seen.contains(string(g, "categoryId"))));
            return ok(obj("data", page(list, c.params)));
        });
        api("goods/findGoodsListByCategoryId", c -> ok(obj("data", page(sorted(filter(g -> inCategory(g, string(c.params, "categoryId"))), string(c.params, "sort")), c.params))));
        api("goods/findListByPlatformCategoryId", c -> {
            int platform = integer(c.params, "platformType", -1);
            return ok(page(filter(g -> inCategory(g, string(c.params, "categoryId")) && (platform < 0 || integer(g, "platformType", 0) == platform)), c.params));
        });
        api("goods/findListByBannerId", c -> {
            JsonObject b = find(banners, "id", string(c.params, "bannerId"));
            return b == null ? err("活动不存在") : ok(page(sorted(bannerGoods(b), string(c.params, "sort")), c.params));
        });
        api("goods/searchGoods", c -> {
            String keyword = text(c.params, "keyword").toLowerCase();
            int platform = integer(c.params, "platformType", 0), coupon = integer(c.params, "ifHaveCoupon", 0);
            if (!keyword.isEmpty()) searches.merge(keyword, 1, Integer::sum);
            return ok(page(sorted(filter(g -> (string(g, "title") + " " + string(g, "catName") + " " + string(g, "shopTitle")).toLowerCase().contains(keyword)
                    && (platform <= 0 || integer(g, "platformType", 0) == platform) && (coupon != 1 || number(g, "couponAmount") > 0)), string(c.params, "sort")), c.params));
        });
        api("goods/findGoodsListByShopTitle", c -> ok(obj("list", filter(g -> string(g, "shopTitle").equals(string(c.params, "shopTitle"))))));
        api("goods/findSearchKeywords", c -> {
            String keyword = text(c.params, "keyword");
            Set<String> words = new LinkedHashSet<>();
            categories.forEach(k -> words.add(string(k, "name")));
            goods.forEach(g -> words.add(string(g, "title")));
            words.removeIf(w -> keyword.isEmpty() || !w.contains(keyword));
            return ok(obj("data", words));
        });
        api("goods/getHotResearch", c -> {
            Set<String> words = new LinkedHashSet<>();
            searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> words.add(e.getKey()));
            words.addAll(hotWords);
            return ok(obj("data", words.stream().limit(10).collect(Collectors.toList())));
        });
        api("goods/findGoodsDetail", c -> {
            JsonObject g = find(goods, "itemId", string(c.params, "itemId"));
            if (g == null) return err("商品不存在或已下架");
            if (c.user != null) {
                rows(footprints, c.user).removeIf(f -> string(f, "itemId").equals(string(g, "itemId")));
                rows(footprints, c.user).add(0, with(g, "id", "f" + (++seq)));
            }
            return ok(obj("shopBabyDetail", g, "shopBabyRecommend", filter(o -> o != g && inCategory(o, string(find(categories, "id", string(g, "categoryId")), "parentId"))),
                    "ifCollect", c.user != null && find(rows(collects, c.user), "itemId", string(g, "itemId")) != null ? 1 : 0));
        });
        api("goods/findLiveGoodsDetail", c -> {
            JsonObject g = find(goods, "itemId", string(c.params, "itemId"));
            return g == null ? err("商品不存在或已下架") : ok(obj("data", g, "type", 1, "platformType", integer(g, "platformType", 1)));
        });
        api("goods/copyInfo", c -> {
            String text = text(c.params, "keyword");
            JsonObject g = goods.stream().filter(o -> text.contains(string(o, "itemId")) || text.contains(string(o, "title"))).findFirst().orElse(null);
            if (g == null) return ok(obj("type", 3, "data", obj("data", text)));
            return ok(obj("type", c.user != null ? 1 : 2, "platformType", integer(g, "platformType", 1), "data", g, "promotionInfo", string(g, "title"),
                    "promotionData", obj("itemId", string(g, "itemId"), "couponClickUrl", string(g, "couponShareUrl"), "couponInfo", "立减" + (int) number(g, "couponAmount") + "元")));
        });
        auth("goodsCollect/saveCollect", c -> {
            JsonObject g = find(goods, "itemId", string(c.params, "itemId"));
            if (find(rows(collects, c.user), "itemId", string(c.params, "itemId")) == null) rows(collects, c.user).add(0, with(g != null ? g : c.params, "id", "c" + (++seq)));
            return ok(null);
        });
        auth("goodsCollect/delCollect", c -> {
            rows(collects, c.user).removeIf(r -> string(r, "itemId").equals(string(c.params, "itemId")));
            return ok(null);
        });
        auth("goodsCollect/delCollects", c -> delete(collects, c));
        auth("goodsCollect/findMyCollect", c -> ok(page(rows(collects, c.user), c.params)));
        auth("footMark/findMyFootMark", c -> ok(page(rows(footprints, c.user), c.params)));
        auth("footMark/delMyFootMarks", c -> delete(footprints, c));
        api("fodder/findList", c -> {
            int type = integer(c.params, "type", 0);
            return ok(obj("data", page(posts.stream().filter(o -> (type <= 0 || integer(o, "type", 0) == type)
                    && (string(o, "title") + string(o, "content") + string(find(goods, "itemId", string(o, "itemId")), "title")).contains(text(c.params, "keyword")))
                    .map(o -> post(o, c.user)).collect(Collectors.toList()), c.params)));
        });
        auth("fodder/findMyZhongcao", c -> ok(obj("data", page(posts.stream().filter(o -> likes.getOrDefault(string(o, "id"), Set.of()).contains(string(c.user, "id")))
                .map(o -> post(o, c.user)).collect(Collectors.toList()), c.params))));
        auth("fodder/zhongcao", c -> {
            if (find(posts, "id", string(c.params, "id")) == null) return err("内容不存在");
            likes.computeIfAbsent(string(c.params, "id"), k -> new HashSet<>()).add(string(c.user, "id"));
            return ok(null);
        });
    }

    private void route(String key, Handler h) {
        routes.put(key, h);
    }

    private void api(String path, Handler h) {
        routes.put("POST /rebate-app/" + path, h);
    }

    private void auth(String path, Handler h) {
        api(path, c -> c.user == null ? loggedOut() : h.on(c));
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Call c = new Call();
            c.raw = ex.getRequestBody().readAllBytes();
            c.type = ex.getRequestHeaders().getFirst("Content-Type");
            form(c.params, ex.getRequestURI().getRawQuery());
            String body = new String(c.raw, StandardCharsets.UTF_8).trim();
            if (c.type != null && c.type.contains("urlencoded")) form(c.params, body);
            else if (body.startsWith("{")) JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> c.params.add(e.getKey(), e.getValue()));
            c.token = ex.getRequestHeaders().getFirst("token");
            c.user = c.token == null ? null : find(users, "id", tokens.get(c.token));
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (path.startsWith("/rebate-app/")) lastCalls.put(path.substring(12), c.params);
            if (path.startsWith("/rebate-app/") && failing.contains(path.substring(12))) {
                send(ex, 500, "text/plain", "failing on purpose".getBytes(StandardCharsets.UTF_8));
            } else if (h != null) {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(h.on(c)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/rebate-app/")) {
                send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/uploads/") && uploads.containsKey(path.substring(9))) {
                send(ex, 200, "image/png", uploads.get(path.substring(9)));
            } else if (path.startsWith("/img/") || path.endsWith(".png") || path.endsWith(".jpg")) {
                BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
                int[] pixels = new int[96 * 96];
                Arrays.fill(pixels, 0x404040 | (path.hashCode() & 0xBFBFBF));
                image.setRGB(0, 0, 96, 96, pixels, 0, 96);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                send(ex, 200, "image/png", png.toByteArray());
            } else {
                String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><h1>" + path
                        + "</h1><p id=\"route\"></p><script>document.getElementById('route').textContent = decodeURIComponent(location.hash);</script></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void form(JsonObject params, String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            params.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static JsonObject reply(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    private static JsonObject ok(Object data) {
        return reply(0, "ok", data);
    }

    private static JsonObject err(String msg) {
        return reply(-300, msg, null);
    }

    private static JsonObject loggedOut() {
        return reply(600, "未登录或登录已失效，请重新登录", null);
    }

    private boolean codeOk(Call c) {
        String phone = string(c.params, "phone"), code = string(c.params, "phoneCode");
        if (code == null || !code.equals(sms.get(phone))) return false;
        sms.remove(phone);
        verified.put(phone, "v" + UUID.randomUUID().toString().replace("-", ""));
        return true;
    }

    private boolean wxOk(Call c) {
        String openid = wxTokens.get(string(c.params, "access_token"));
        return openid != null && openid.equals(string(c.params, "openid"));
    }

    private JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, string(u, "id"));
        u.addProperty("lastLoginTime", LocalDateTime.now().format(TIME));
        return ok(userData(u, token));
    }

    /** A proven phone logs in, or is asked for an invitation code (code 100) when it has no account. */
    private JsonObject loginOrRegister(String phone) {
        JsonObject u = find(users, "phone", phone);
        if (u != null) return login(u);
        verified.putIfAbsent(phone, "v" + UUID.randomUUID().toString().replace("-", ""));
        return reply(100, "请填写邀请码", obj("phone", phone, "verifyToken", verified.get(phone)));
    }

    private JsonObject register(Call c, String openid) {
        String phone = string(c.params, "phone"), verifyToken = string(c.params, "verifyToken");
        JsonObject parent = find(users, "invitationCode", text(c.params, c.params.has("invitationCode") ? "invitationCode" : "parentInvitationCode"));
        if (phone == null || !verified.containsKey(phone) || verifyToken != null && !verifyToken.equals(verified.get(phone))) return err("手机号未验证");
        if (parent == null) return err("邀请码不存在");
        JsonObject u = find(users, "phone", phone);
        if (u == null) {
            String id = "u" + (++seq);
            u = obj("id", id, "phone", phone, "password", "", "nickName", "用户" + phone.substring(phone.length() - 4), "headImgUrl", base + "img/" + id + ".png",
                    "gender", 0, "birthday", "", "invitationCode", "KF" + seq, "parentId", string(parent, "id"), "relationId", "", "realName", "", "alipayAccount", "",
                    "alipayBinding", false, "wechatBinding", openid != null, "openid", openid == null ? "" : openid, "userLevel", 1,
                    "registerTime", LocalDateTime.now().format(TIME));
            users.add(u);
        }
        verified.remove(phone);
        return login(u);
    }

    private JsonObject userData(JsonObject u, String token) {
        JsonObject data = with(u, "token", token);
        data.remove("password");
        data.remove("openid");
        return data;
    }

    private JsonObject navModel(JsonObject k) {
        return obj("id", "c" + string(k, "id"), "categoryId", string(k, "id"), "categoryName", string(k, "name"), "iconUrl", string(k, "iconUrl"), "type", 0);
    }

    private JsonObject bannerModel(JsonObject b) {
        JsonObject m = b.deepCopy();
        m.remove("items");
        m.remove("section");
        return m;
    }

    private JsonObject post(JsonObject o, JsonObject user) {
        JsonObject g = find(goods, "itemId", string(o, "itemId"));
        Set<String> liked = likes.getOrDefault(string(o, "id"), Set.of());
        return with(o, "goods", g, "goodsId", string(g, "itemId"), "pictUrl", string(g, "pictUrl"), "shareImgUrl", string(g, "pictUrl"),
                "headImgUrl", base + "img/" + string(o, "createUserId") + ".png", "zhongcaoNum", integer(o, "zhongcaoNum", 0) + liked.size(),
                "ifHaveZhongcao", user != null && liked.contains(string(user, "id")));
    }

    private List<JsonObject> children(String parentId) {
        return categories.stream().filter(k -> parentId == null ? !k.has("parentId") : parentId.equals(string(k, "parentId"))).collect(Collectors.toList());
    }

    private boolean inCategory(JsonObject g, String categoryId) {
        for (JsonObject k = find(categories, "id", string(g, "categoryId")); k != null; k = find(categories, "id", string(k, "parentId"))) {
            if (string(k, "id").equals(categoryId)) return true;
        }
        return false;
    }

    private List<JsonObject> bannerGoods(JsonObject b) {
        List<JsonObject> list = new ArrayList<>();
        if (b.has("items")) b.getAsJsonArray("items").forEach(id -> list.add(find(goods, "itemId", id.getAsString())));
        return list;
    }

    private List<JsonObject> filter(Predicate<JsonObject> p) {
        return goods.stream().filter(p).collect(Collectors.toList());
    }

    /** Sorts by the app's sort strings: " COUPON_FINAL_PRICE  ASC ", " VOLUME  DESC ", "price _desc", "total_sales _asc", "tk_rate _desc". */
    private static List<JsonObject> sorted(List<JsonObject> list, String sort) {
        List<JsonObject> out = new ArrayList<>(list);
        String[] words = sort == null ? new String[0] : sort.trim().toLowerCase().replaceAll("_desc?$", " desc").replace("_asc", " asc").split("\\s+");
        String field = words.length < 2 ? "" : words[0];
        String key = field.contains("price") ? "couponFinalPrice" : field.equals("volume") || field.equals("total_sales") ? "volume" : field.equals("tk_rate") ? "commissionRate" : field.equals("tk_total_commi") ? "shareIncome" : null;
        if (key == null) return out;
        Comparator<JsonObject> cmp = Comparator.comparingDouble(g -> number(g, key));
        out.sort(words[1].equals("desc") ? cmp.reversed() : cmp);
        return out;
    }

    private static JsonObject page(List<JsonObject> list, JsonObject params) {
        int num = Math.max(1, integer(params, "pageNum", 1)), size = Math.max(1, integer(params, "pageSize", 10));
        int from = Math.min(list.size(), (num - 1) * size), to = Math.min(list.size(), from + size), pages = (list.size() + size - 1) / size;
        return obj("list", list.subList(from, to), "total", list.size(), "pageNum", num, "pageSize", size, "size", to - from, "pages", pages,
                "isFirstPage", num == 1, "isLastPage", num >= pages, "hasPreviousPage", num > 1, "hasNextPage", num < pages);
    }

    private List<JsonObject> rows(Map<String, List<JsonObject>> table, JsonObject user) {
        return table.computeIfAbsent(string(user, "id"), k -> new ArrayList<>());
    }

    private JsonObject delete(Map<String, List<JsonObject>> table, Call c) {
        Set<String> ids = new HashSet<>(Arrays.asList(text(c.params, "ids").split(",")));
        rows(table, c.user).removeIf(r -> ids.contains(string(r, "id")));
        return ok("");
    }

    /** Orders the user earns on: own purchases (isMyselfPay 0) and purchases of direct fans (1), newest first. */
    private List<JsonObject> myOrders(JsonObject user, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders) {
            JsonObject buyer = find(users, "id", string(o, "userId")), g = find(goods, "itemId", string(o, "itemId"));
            boolean own = string(o, "userId").equals(string(user, "id"));
            if (!own && (buyer == null || !string(buyer, "parentId").equals(string(user, "id")))) continue;
            JsonObject row = with(o, "isMyselfPay", own ? 0 : 1, "orderType", integer(g, "platformType", 1), "platformType", integer(g, "platformType", 1),
                    "itemTitle", string(g, "title"), "imageUrl", string(g, "pictUrl"), "platformUrl", string(g, "platformUrl"), "payPrice", money(number(g, "couponFinalPrice")),
                    "shareIncome", number(g, "shareIncome"), "totalCommissionFee", Math.round(number(g, "couponFinalPrice") * number(g, "commissionRate")) / 100.0,
                    "createTime", string(o, "orderCreateTime").substring(0, 10), "userInfo", buyer == null ? "" : string(buyer, "nickName"));
            if (p.test(row)) list.add(row);
        }
        list.sort(Comparator.comparing((JsonObject o) -> string(o, "orderCreateTime")).reversed());
        return list;
    }

    /** {order count, commission, settled commission} of the valid orders in a period (0 all, 1 today, 2 yesterday, 3 this month, 4 last month). */
    private static double[] sums(List<JsonObject> orders, int period) {
        double[] sum = new double[3];
        LocalDate today = LocalDate.now();
        for (JsonObject o : orders) {
            LocalDate day = LocalDate.parse(string(o, "orderCreateTime").substring(0, 10));
            boolean in = period == 1 ? day.equals(today) : period == 2 ? day.equals(today.minusDays(1))
                    : period == 3 ? YearMonth.from(day).equals(YearMonth.from(today)) : period != 4 || YearMonth.from(day).equals(YearMonth.from(today).minusMonths(1));
            if (!in || integer(o, "tkStatus", 0) == 3) continue;
            sum[0]++;
            sum[1] += number(o, "shareIncome");
            if (integer(o, "tkStatus", 0) == 1) sum[2] += number(o, "shareIncome");
        }
        return sum;
    }

    /** Income lines from settled orders plus the stored lines (withdrawals), newest first. */
    private List<JsonObject> billLines(JsonObject user) {
        List<JsonObject> lines = myOrders(user, o -> integer(o, "tkStatus", 0) == 1).stream()
                .map(o -> obj("createTime", string(o, "orderCreateTime"), "money", money(number(o, "shareIncome")))).collect(Collectors.toList());
        bills.stream().filter(b -> string(b, "userId").equals(string(user, "id"))).forEach(lines::add);
        lines.sort(Comparator.comparing((JsonObject b) -> string(b, "createTime")).reversed());
        return lines;
    }

    private double balance(JsonObject user) {
        return billLines(user).stream().mapToDouble(b -> number(b, "money")).sum();
    }

    /** Direct fans (type 1), fans of direct fans (type 2), or both (0). */
    private List<JsonObject> fans(JsonObject user, int type) {
        List<JsonObject> direct = users.stream().filter(u -> string(user, "id").equals(string(u, "parentId"))).collect(Collectors.toList());
        List<JsonObject> indirect = users.stream().filter(u -> direct.stream().anyMatch(f -> string(f, "id").equals(string(u, "parentId")))).collect(Collectors.toList());
        if (type == 1) return direct;
        if (type == 2) return indirect;
        direct.addAll(indirect);
        return direct;
    }

    private static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> list = new ArrayList<>();
        seed.getAsJsonArray(key).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        return value == null ? null : list.stream().filter(o -> value.equals(string(o, key))).findFirst().orElse(null);
    }

    /** A JSON object of the given key/value pairs. */
    private static JsonObject obj(Object... pairs) {
        return with(new JsonObject(), pairs);
    }

    /** A copy of o with the given key/value pairs set. */
    private static JsonObject with(JsonObject o, Object... pairs) {
        JsonObject copy = o.deepCopy();
        for (int k = 0; k < pairs.length; k += 2) {
            if (pairs[k + 1] != null) copy.add((String) pairs[k], pairs[k + 1] instanceof JsonElement ? (JsonElement) pairs[k + 1] : GSON.toJsonTree(pairs[k + 1]));
        }
        return copy;
    }

    private static long registered(List<JsonObject> users, String day) {
        return users.stream().filter(u -> string(u, "registerTime").startsWith(day)).count();
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double number(JsonObject o, String key) {
        String v = string(o, key);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static String text(JsonObject o, String key) {
        return string(o, key) == null ? "" : string(o, key).trim();
    }

    private static int integer(JsonObject o, String key, int fallback) {
        String v = string(o, key);
        return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String daysAgo(int days) {
        return LocalDateTime.now().minusDays(days).withHour(10).withMinute(0).withSecond(0).format(TIME);
    }
}
