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
        JsonObject p = new JsonObject();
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
            u.addProperty("headImgUrl", base + "img/" + s(u, "id") + ".png");
            u.addProperty("registerTime", daysAgo(u.remove("registerDaysAgo").getAsInt()));
            u.addProperty("lastLoginTime", s(u, "registerTime"));
        }
        for (JsonObject c : categories) c.addProperty("iconUrl", base + "img/c" + s(c, "id") + ".png");
        for (JsonObject g : goods) {
            String id = s(g, "itemId");
            double price = Math.round((d(g, "zkFinalPrice") - d(g, "couponAmount")) * 100) / 100.0;
            g.addProperty("id", id);
            g.addProperty("couponFinalPrice", price);
            g.addProperty("shareIncome", Math.round(price * d(g, "commissionRate")) / 100.0);
            g.addProperty("catName", s(find(categories, "id", s(g, "categoryId")), "name"));
            g.addProperty("pictUrl", base + "img/" + id + ".png");
            g.addProperty("smallImages", base + "img/" + id + ".png," + base + "img/" + id + "-2.png");
            g.addProperty("platformUrl", base + "img/platform" + s(g, "platformType") + ".png");
            g.addProperty("couponShareUrl", base + "union/coupon?itemId=" + id);
        }
        for (JsonObject b : banners) {
            b.addProperty("bannerImgUrl", base + "img/" + s(b, "id") + ".png");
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
            String phone = text(c.p, "phone"), code = String.format("%06d", random.nextInt(1000000));
            if (!phone.matches("1\\d{10}")) return err("请输入正确的手机号码");
            sms.put(phone, code);
            System.out.println("[sms gateway] to " + phone + " (smsType " + s(c.p, "smsType") + "): code " + code);
            return ok(null);
        });
        api("login/loginByPassword", c -> {
            JsonObject u = find(users, "phone", s(c.p, "phone"));
            if (u == null) return err("该手机号未注册");
            return !text(u, "password").isEmpty() && text(u, "password").equals(s(c.p, "password")) ? login(u) : err("账号或密码错误");
        });
        api("login/phoneLogin", c -> codeOk(c) ? loginOrRegister(s(c.p, "phone")) : err("验证码错误"));
        // the one-click SDK stand-in's token is the proven phone number in Base64
        api("login/phoneOneClickVerify", c -> s(c.p, "token") != null ? loginOrRegister(new String(java.util.Base64.getDecoder().decode(s(c.p, "token")), java.nio.charset.StandardCharsets.UTF_8)) : err("一键登录失败，请使用其他方式登录"));
        api("login/phoneCodeVerify", c -> {
            if (!codeOk(c)) return err("验证码错误");
            JsonObject r = loginOrRegister(s(c.p, "phone"));
            if (i(r, "code", 0) == 100) r.remove("data"); // the bind-phone page then keeps its WeChat login data for login/wxLogin
            return r;
        });
        api("login/phoneOneClickLogin", c -> register(c, null));
        api("login/verifyInviteCodeAndLogin", c -> register(c, null));
        api("login/wxLogin", c -> wxOk(c) ? register(c, s(c.p, "openid")) : err("微信授权已失效"));
        api("login/wxLoginVerify", c -> {
            JsonObject u = find(users, "openid", s(c.p, "openid"));
            return !wxOk(c) ? err("微信授权已失效") : u != null ? login(u) : reply(101, "请绑定手机号", c.p);
        });
        route("GET /sns/oauth2/access_token", c -> {
            String code = text(c.p, "code"), token = "wx" + UUID.randomUUID().toString().replace("-", "");
            if (code.isEmpty() || !"authorization_code".equals(s(c.p, "grant_type"))) return obj("errcode", 40029, "errmsg", "invalid code");
            wxTokens.put(token, "o_" + code);
            return obj("access_token", token, "expires_in", 7200, "refresh_token", "r" + token, "openid", "o_" + code, "scope", "snsapi_userinfo", "unionid", "un_" + code);
        });
        api("appUser/updatePassword", c -> {
            JsonObject u = find(users, "phone", s(c.p, "phone"));
            if (u == null) return err("该手机号未注册");
            if (text(c.p, "password").length() < 6) return err("密码至少6位");
            if (!codeOk(c)) return err("验证码错误");
            u.add("password", c.p.get("password"));
            return ok(null);
        });
        api("appUser/bindWechat", c -> {
            JsonObject u = c.user != null ? c.user : verified.containsKey(s(c.p, "phone")) ? find(users, "phone", s(c.p, "phone")) : null;
            JsonObject other = find(users, "openid", s(c.p, "openid"));
            if (u == null) return loggedOut();
            if (!wxOk(c)) return err("微信授权已失效");
            if (other != null && other != u) return err("该微信已绑定其他账号");
            u.add("openid", c.p.get("openid"));
            u.addProperty("wechatBinding", true);
            return ok(null);
        });
        auth("appUser/findUserInfo", c -> ok(userData(c.user, c.token)));
        auth("appUser/editUserInfo", c -> {
            for (String k : new String[]{"gender", "birthday", "headImgUrl", "nickName"}) {
                if (c.p.has(k)) c.user.add(k, c.p.get(k));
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
            tokens.values().removeIf(id -> id.equals(s(c.user, "id")));
            return ok(null);
        });
        auth("appUser/bindAlipay", c -> {
            if (text(c.p, "alipayAccount").isEmpty() || text(c.p, "realName").isEmpty()) return err("请填写支付宝账号和真实姓名");
            if (!s(c.user, "phone").equals(s(c.p, "phone")) || !codeOk(c)) return err("验证码错误");
            c.user.add("alipayAccount", c.p.get("alipayAccount"));
            c.user.add("realName", c.p.get("realName"));
            c.user.addProperty("alipayBinding", true);
            return ok(null);
        });
        route("GET /rebate-app/appUser/findUserBalance", c -> c.user == null ? loggedOut() : ok(money(balance(c.user))));
        auth("appUser/balanceTixian", c -> {
            String today = LocalDate.now().toString();
            if (!text(c.p, "money").matches("\\d+(\\.\\d*)?")) return err("请输入正确的金额");
            double amount = d(c.p, "money");
            if (!c.user.get("alipayBinding").getAsBoolean()) return err("请先绑定支付宝");
            if (amount < 1) return err("最少提现一元");
            if (amount > balance(c.user) + 1e-9) return err("您的可提现金额不足");
            if (bills.stream().anyMatch(b -> s(b, "userId").equals(s(c.user, "id")) && d(b, "money") < 0 && s(b, "createTime").startsWith(today))) {
                return reply(101, "每天只能提现一次", null);
            }
            bills.add(obj("userId", s(c.user, "id"), "money", money(-amount), "createTime", LocalDateTime.now().format(TIME)));
            return ok(null);
        });
        auth("moneyDetail/findList", c -> {
            List<JsonObject> list = billLines(c.user).stream().map(b -> obj("createUserId", s(c.user, "id"), "createTime", s(b, "createTime"),
                    "money", s(b, "money"), "type", d(b, "money") < 0 ? 2 : 1)).collect(Collectors.toList());
            return ok(obj("list", list, "total", list.size()));
        });
        auth("order/find/commission/detail", c -> {
            int platform = i(c.p, "orderType", 0);
            List<JsonObject> mine = myOrders(c.user, o -> platform <= 0 || i(o, "platformType", 0) == platform);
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
                double[] sum = sums(myOrders(c.user, o -> i(o, "platformType", 0) == platform), i(c.p, "dateType", 0));
                rows.add(obj("orderType", t, "orderName", PLATFORMS[t], "rank", t, "orderCount", (int) sum[0], "totalCommissionFee", sum[1], "settleTotalCommissionFee", sum[2]));
            }
            return ok(rows);
        });
        auth("order/find/my/orders", c -> {
            int self = i(c.p, "isMyselfPay", -1), platform = i(c.p, "orderType", -1), status = i(c.p, "tkStatus", -1);
            return ok(page(myOrders(c.user, o -> (self < 0 || i(o, "isMyselfPay", 0) == self)
                    && (platform < 0 || i(o, "orderType", 0) == platform) && (status < 0 || i(o, "tkStatus", 0) == status)), c.p));
        });
        auth("appUser/findMyFans", c -> {
            List<JsonObject> fans = fans(c.user, 0);
            long authorised = fans.stream().filter(f -> !s(f, "relationId").isEmpty()).count();
            return ok(obj("data", obj("allFans", fans.size(), "todayAdd", registered(fans, LocalDate.now().toString()),
                    "yesterdayAdd", registered(fans, LocalDate.now().minusDays(1).toString()), "isAuth", authorised, "noAuth", fans.size() - authorised)));
        });
        auth("appUser/findMyFansList", c -> ok(obj("data", page(fans(c.user, i(c.p, "fansType", 1)).stream().map(f -> with(userData(f, null),
                "isFirstBuy", orders.stream().anyMatch(o -> s(o, "userId").equals(s(f, "id"))) ? 1 : 0,
                "todayTudiNums", registered(fans(f, 1), LocalDate.now().toString()),
                "thisMonthTudiNums", registered(fans(f, 1), YearMonth.now().toString()))).collect(Collectors.toList()), c.p))));
        auth("taobao/publisher/save", c -> {
            String token = text(c.p, "session");
            if (!token.matches("[\\w.-]+")) return err("淘宝授权失败，请重试");
            c.user.addProperty("relationId", "R" + Math.abs(token.hashCode() % 100000));
            return reply(0, "淘宝授权成功", null);
        });
        auth("taobao/gaoyongZhuanlian", c -> {
            JsonObject g = find(goods, "itemId", s(c.p, "itemId"));
            if (s(c.user, "relationId").isEmpty()) return reply(102, "请先完成淘宝授权", null);
            if (g == null) return err("商品不存在");
            return ok(obj("item_id", Long.parseLong(s(g, "itemId")), "has_coupon", d(g, "couponAmount") > 0, "max_commission_rate", s(g, "commissionRate"),
                    "coupon_click_url", base + "union/taobao?itemId=" + s(g, "itemId") + "&relationId=" + s(c.user, "relationId"),
                    "coupon_info", "满" + (int) d(g, "zkFinalPrice") + "元减" + (int) d(g, "couponAmount") + "元"));
        });
        api("jd/v1/item/promotion/unionid", c -> {
            Matcher m = Pattern.compile("(\\d+)\\.html").matcher(text(c.p, "materialId"));
            return m.find() && find(goods, "itemId", m.group(1)) != null ? ok(base + "union/jd?itemId=" + m.group(1)) : err("商品不存在");
        });
        api("pdd/promotion/url/generate", c -> {
            String link = base + "union/pdd?goodsId=" + s(c.p, "goodsId");
            return find(goods, "itemId", s(c.p, "goodsId")) == null ? err("商品不存在") : ok(obj("goodsPromotionUrlGenerateResponse",
                    obj("goodsPromotionUrlList", List.of(obj("url", link, "mobileUrl", link, "shortUrl", link, "mobileShortUrl", link)))));
        });
        api("vip/gen/goodsid", c -> find(goods, "itemId", s(c.p, "goodsId")) == null ? err("商品不存在")
                : ok("source=vip,url=" + base + "union/vip?goodsId=" + s(c.p, "goodsId")));
        api("activity/getGaoyongActivityUrl", c -> {
            JsonObject b = find(banners, "id", s(c.p, "bannerId"));
            return b == null || s(b, "bannerUrl").isEmpty() ? err("活动已结束") : ok(obj("data", b.get("bannerUrl")));
        });
        api("banner/addToLatestBannerList", c -> !text(c.p, "id").isEmpty() && find(banners, "id", s(c.p, "id")) == null ? err("活动不存在") : ok(null));
        api("category/findAllParentCategorys", c -> {
            int platform = i(c.p, "platformType", -1);
            return ok(obj("allParentCategorys", children(null).stream()
                    .filter(k -> platform < 0 || goods.stream().anyMatch(g -> i(g, "platformType", 0) == platform && inCategory(g, s(k, "id"))))
                    .map(this::navModel).collect(Collectors.toList())));
        });
        api("category/findCategorysByParentId", c -> ok(obj("allParentCategorys", children(s(c.p, "parentId")).stream().map(this::navModel).collect(Collectors.toList()))));
        api("category/findAllCategorys", c -> ok(obj("allParentCategorys", children(null).stream().map(top -> obj("name", s(top, "name"), "isSelected", false,
                "data", children(s(top, "id")).stream().map(sub -> obj("sortName", s(sub, "name"), "data",
                        (children(s(sub, "id")).isEmpty() ? List.of(sub) : children(s(sub, "id"))).stream().map(this::navModel).collect(Collectors.toList())))
                        .collect(Collectors.toList()))).collect(Collectors.toList()))));
        api("goods/getHotClassify", c -> ok(obj("data", children(null).stream().map(k -> obj("id", s(k, "id"), "title", s(k, "name"), "imgurl", s(k, "iconUrl"))).collect(Collectors.toList()))));
        api("guidance/findList", c -> ok(guidance));
        api("banner/findListByGuidanceId", c -> ok(obj("banners", banners.stream().filter(b -> text(c.p, "guidanceId").equals(s(b, "guidanceId"))).map(this::bannerModel).collect(Collectors.toList()))));
        api("goods/homePageInit", c -> {
            List<JsonObject> sections = new ArrayList<>();
            for (int type : new int[]{1, 2, 21, 22, 31, 32}) {
                sections.add(obj("type", type, "bannerList", banners.stream().filter(b -> i(b, "section", 0) == type).map(this::bannerModel).collect(Collectors.toList())));
            }
            sections.add(obj("type", 101, "liveList", filter(g -> i(g, "isOnLive", 0) == 1).stream().limit(3).collect(Collectors.toList())));
            sections.add(obj("type", 102, "data", banners.stream().filter(b -> i(b, "section", 0) == 102).map(b -> obj("list", bannerGoods(b), "typeName", s(b, "bannerTitle"),
                    "imgUrl", s(b, "bannerImgUrl"), "bannerId", s(b, "id"), "activityType", i(b, "activityType", 1), "isShow", 1, "type", 1)).collect(Collectors.toList())));
            return ok(obj("goodsList", sections));
        });
        api("goods/homePageRecommend", c -> ok(obj("data", page(sorted(goods, "volume desc"), c.p))));
        api("goods/getLovelyGoods", c -> {
            Set<String> seen = c.user == null ? Set.of() : rows(footprints, c.user).stream().map(f -> s(f, "categoryId")).collect(Collectors.toSet());
            List<JsonObject> list = sorted(goods, "volume desc");
            list.sort(Comparator.comparing((JsonObject g) -> !seen.contains(s(g, "categoryId"))));
            return ok(obj("data", page(list, c.p)));
        });
        api("goods/findGoodsListByCategoryId", c -> ok(obj("data", page(sorted(filter(g -> inCategory(g, s(c.p, "categoryId"))), s(c.p, "sort")), c.p))));
        api("goods/findListByPlatformCategoryId", c -> {
            int platform = i(c.p, "platformType", -1);
            return ok(page(filter(g -> inCategory(g, s(c.p, "categoryId")) && (platform < 0 || i(g, "platformType", 0) == platform)), c.p));
        });
        api("goods/findListByBannerId", c -> {
            JsonObject b = find(banners, "id", s(c.p, "bannerId"));
            return b == null ? err("活动不存在") : ok(page(sorted(bannerGoods(b), s(c.p, "sort")), c.p));
        });
        api("goods/searchGoods", c -> {
            String keyword = text(c.p, "keyword").toLowerCase();
            int platform = i(c.p, "platformType", 0), coupon = i(c.p, "ifHaveCoupon", 0);
            if (!keyword.isEmpty()) searches.merge(keyword, 1, Integer::sum);
            return ok(page(sorted(filter(g -> (s(g, "title") + " " + s(g, "catName") + " " + s(g, "shopTitle")).toLowerCase().contains(keyword)
                    && (platform <= 0 || i(g, "platformType", 0) == platform) && (coupon != 1 || d(g, "couponAmount") > 0)), s(c.p, "sort")), c.p));
        });
        api("goods/findGoodsListByShopTitle", c -> ok(obj("list", filter(g -> s(g, "shopTitle").equals(s(c.p, "shopTitle"))))));
        api("goods/findSearchKeywords", c -> {
            String keyword = text(c.p, "keyword");
            Set<String> words = new LinkedHashSet<>();
            categories.forEach(k -> words.add(s(k, "name")));
            goods.forEach(g -> words.add(s(g, "title")));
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
            JsonObject g = find(goods, "itemId", s(c.p, "itemId"));
            if (g == null) return err("商品不存在或已下架");
            if (c.user != null) {
                rows(footprints, c.user).removeIf(f -> s(f, "itemId").equals(s(g, "itemId")));
                rows(footprints, c.user).add(0, with(g, "id", "f" + (++seq)));
            }
            return ok(obj("shopBabyDetail", g, "shopBabyRecommend", filter(o -> o != g && inCategory(o, s(find(categories, "id", s(g, "categoryId")), "parentId"))),
                    "ifCollect", c.user != null && find(rows(collects, c.user), "itemId", s(g, "itemId")) != null ? 1 : 0));
        });
        api("goods/findLiveGoodsDetail", c -> {
            JsonObject g = find(goods, "itemId", s(c.p, "itemId"));
            return g == null ? err("商品不存在或已下架") : ok(obj("data", g, "type", 1, "platformType", i(g, "platformType", 1)));
        });
        api("goods/copyInfo", c -> {
            String text = text(c.p, "keyword");
            JsonObject g = goods.stream().filter(o -> text.contains(s(o, "itemId")) || text.contains(s(o, "title"))).findFirst().orElse(null);
            if (g == null) return ok(obj("type", 3, "data", obj("data", text)));
            return ok(obj("type", c.user != null ? 1 : 2, "platformType", i(g, "platformType", 1), "data", g, "promotionInfo", s(g, "title"),
                    "promotionData", obj("itemId", s(g, "itemId"), "couponClickUrl", s(g, "couponShareUrl"), "couponInfo", "立减" + (int) d(g, "couponAmount") + "元")));
        });
        auth("goodsCollect/saveCollect", c -> {
            JsonObject g = find(goods, "itemId", s(c.p, "itemId"));
            if (find(rows(collects, c.user), "itemId", s(c.p, "itemId")) == null) rows(collects, c.user).add(0, with(g != null ? g : c.p, "id", "c" + (++seq)));
            return ok(null);
        });
        auth("goodsCollect/delCollect", c -> {
            rows(collects, c.user).removeIf(r -> s(r, "itemId").equals(s(c.p, "itemId")));
            return ok(null);
        });
        auth("goodsCollect/delCollects", c -> delete(collects, c));
        auth("goodsCollect/findMyCollect", c -> ok(page(rows(collects, c.user), c.p)));
        auth("footMark/findMyFootMark", c -> ok(page(rows(footprints, c.user), c.p)));
        auth("footMark/delMyFootMarks", c -> delete(footprints, c));
        api("fodder/findList", c -> {
            int type = i(c.p, "type", 0);
            return ok(obj("data", page(posts.stream().filter(o -> (type <= 0 || i(o, "type", 0) == type)
                    && (s(o, "title") + s(o, "content") + s(find(goods, "itemId", s(o, "itemId")), "title")).contains(text(c.p, "keyword")))
                    .map(o -> post(o, c.user)).collect(Collectors.toList()), c.p)));
        });
        auth("fodder/findMyZhongcao", c -> ok(obj("data", page(posts.stream().filter(o -> likes.getOrDefault(s(o, "id"), Set.of()).contains(s(c.user, "id")))
                .map(o -> post(o, c.user)).collect(Collectors.toList()), c.p))));
        auth("fodder/zhongcao", c -> {
            if (find(posts, "id", s(c.p, "id")) == null) return err("内容不存在");
            likes.computeIfAbsent(s(c.p, "id"), k -> new HashSet<>()).add(s(c.user, "id"));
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
            form(c.p, ex.getRequestURI().getRawQuery());
            String body = new String(c.raw, StandardCharsets.UTF_8).trim();
            if (c.type != null && c.type.contains("urlencoded")) form(c.p, body);
            else if (body.startsWith("{")) JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> c.p.add(e.getKey(), e.getValue()));
            c.token = ex.getRequestHeaders().getFirst("token");
            c.user = c.token == null ? null : find(users, "id", tokens.get(c.token));
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (path.startsWith("/rebate-app/")) lastCalls.put(path.substring(12), c.p);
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

    private static void form(JsonObject p, String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            p.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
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
        String phone = s(c.p, "phone"), code = s(c.p, "phoneCode");
        if (code == null || !code.equals(sms.get(phone))) return false;
        sms.remove(phone);
        verified.put(phone, "v" + UUID.randomUUID().toString().replace("-", ""));
        return true;
    }

    private boolean wxOk(Call c) {
        String openid = wxTokens.get(s(c.p, "access_token"));
        return openid != null && openid.equals(s(c.p, "openid"));
    }

    private JsonObject login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "id"));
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
        String phone = s(c.p, "phone"), verifyToken = s(c.p, "verifyToken");
        JsonObject parent = find(users, "invitationCode", text(c.p, c.p.has("invitationCode") ? "invitationCode" : "parentInvitationCode"));
        if (phone == null || !verified.containsKey(phone) || verifyToken != null && !verifyToken.equals(verified.get(phone))) return err("手机号未验证");
        if (parent == null) return err("邀请码不存在");
        JsonObject u = find(users, "phone", phone);
        if (u == null) {
            String id = "u" + (++seq);
            u = obj("id", id, "phone", phone, "password", "", "nickName", "用户" + phone.substring(phone.length() - 4), "headImgUrl", base + "img/" + id + ".png",
                    "gender", 0, "birthday", "", "invitationCode", "KF" + seq, "parentId", s(parent, "id"), "relationId", "", "realName", "", "alipayAccount", "",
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
        return obj("id", "c" + s(k, "id"), "categoryId", s(k, "id"), "categoryName", s(k, "name"), "iconUrl", s(k, "iconUrl"), "type", 0);
    }

    private JsonObject bannerModel(JsonObject b) {
        JsonObject m = b.deepCopy();
        m.remove("items");
        m.remove("section");
        return m;
    }

    private JsonObject post(JsonObject o, JsonObject user) {
        JsonObject g = find(goods, "itemId", s(o, "itemId"));
        Set<String> liked = likes.getOrDefault(s(o, "id"), Set.of());
        return with(o, "goods", g, "goodsId", s(g, "itemId"), "pictUrl", s(g, "pictUrl"), "shareImgUrl", s(g, "pictUrl"),
                "headImgUrl", base + "img/" + s(o, "createUserId") + ".png", "zhongcaoNum", i(o, "zhongcaoNum", 0) + liked.size(),
                "ifHaveZhongcao", user != null && liked.contains(s(user, "id")));
    }

    private List<JsonObject> children(String parentId) {
        return categories.stream().filter(k -> parentId == null ? !k.has("parentId") : parentId.equals(s(k, "parentId"))).collect(Collectors.toList());
    }

    private boolean inCategory(JsonObject g, String categoryId) {
        for (JsonObject k = find(categories, "id", s(g, "categoryId")); k != null; k = find(categories, "id", s(k, "parentId"))) {
            if (s(k, "id").equals(categoryId)) return true;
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
        Comparator<JsonObject> cmp = Comparator.comparingDouble(g -> d(g, key));
        out.sort(words[1].equals("desc") ? cmp.reversed() : cmp);
        return out;
    }

    private static JsonObject page(List<JsonObject> list, JsonObject p) {
        int num = Math.max(1, i(p, "pageNum", 1)), size = Math.max(1, i(p, "pageSize", 10));
        int from = Math.min(list.size(), (num - 1) * size), to = Math.min(list.size(), from + size), pages = (list.size() + size - 1) / size;
        return obj("list", list.subList(from, to), "total", list.size(), "pageNum", num, "pageSize", size, "size", to - from, "pages", pages,
                "isFirstPage", num == 1, "isLastPage", num >= pages, "hasPreviousPage", num > 1, "hasNextPage", num < pages);
    }

    private List<JsonObject> rows(Map<String, List<JsonObject>> table, JsonObject user) {
        return table.computeIfAbsent(s(user, "id"), k -> new ArrayList<>());
    }

    private JsonObject delete(Map<String, List<JsonObject>> table, Call c) {
        Set<String> ids = new HashSet<>(Arrays.asList(text(c.p, "ids").split(",")));
        rows(table, c.user).removeIf(r -> ids.contains(s(r, "id")));
        return ok("");
    }

    /** Orders the user earns on: own purchases (isMyselfPay 0) and purchases of direct fans (1), newest first. */
    private List<JsonObject> myOrders(JsonObject user, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders) {
            JsonObject buyer = find(users, "id", s(o, "userId")), g = find(goods, "itemId", s(o, "itemId"));
            boolean own = s(o, "userId").equals(s(user, "id"));
            if (!own && (buyer == null || !s(buyer, "parentId").equals(s(user, "id")))) continue;
            JsonObject row = with(o, "isMyselfPay", own ? 0 : 1, "orderType", i(g, "platformType", 1), "platformType", i(g, "platformType", 1),
                    "itemTitle", s(g, "title"), "imageUrl", s(g, "pictUrl"), "platformUrl", s(g, "platformUrl"), "payPrice", money(d(g, "couponFinalPrice")),
                    "shareIncome", d(g, "shareIncome"), "totalCommissionFee", Math.round(d(g, "couponFinalPrice") * d(g, "commissionRate")) / 100.0,
                    "createTime", s(o, "orderCreateTime").substring(0, 10), "userInfo", buyer == null ? "" : s(buyer, "nickName"));
            if (p.test(row)) list.add(row);
        }
        list.sort(Comparator.comparing((JsonObject o) -> s(o, "orderCreateTime")).reversed());
        return list;
    }

    /** {order count, commission, settled commission} of the valid orders in a period (0 all, 1 today, 2 yesterday, 3 this month, 4 last month). */
    private static double[] sums(List<JsonObject> orders, int period) {
        double[] sum = new double[3];
        LocalDate today = LocalDate.now();
        for (JsonObject o : orders) {
            LocalDate day = LocalDate.parse(s(o, "orderCreateTime").substring(0, 10));
            boolean in = period == 1 ? day.equals(today) : period == 2 ? day.equals(today.minusDays(1))
                    : period == 3 ? YearMonth.from(day).equals(YearMonth.from(today)) : period != 4 || YearMonth.from(day).equals(YearMonth.from(today).minusMonths(1));
            if (!in || i(o, "tkStatus", 0) == 3) continue;
            sum[0]++;
            sum[1] += d(o, "shareIncome");
            if (i(o, "tkStatus", 0) == 1) sum[2] += d(o, "shareIncome");
        }
        return sum;
    }

    /** Income lines from settled orders plus the stored lines (withdrawals), newest first. */
    private List<JsonObject> billLines(JsonObject user) {
        List<JsonObject> lines = myOrders(user, o -> i(o, "tkStatus", 0) == 1).stream()
                .map(o -> obj("createTime", s(o, "orderCreateTime"), "money", money(d(o, "shareIncome")))).collect(Collectors.toList());
        bills.stream().filter(b -> s(b, "userId").equals(s(user, "id"))).forEach(lines::add);
        lines.sort(Comparator.comparing((JsonObject b) -> s(b, "createTime")).reversed());
        return lines;
    }

    private double balance(JsonObject user) {
        return billLines(user).stream().mapToDouble(b -> d(b, "money")).sum();
    }

    /** Direct fans (type 1), fans of direct fans (type 2), or both (0). */
    private List<JsonObject> fans(JsonObject user, int type) {
        List<JsonObject> direct = users.stream().filter(u -> s(user, "id").equals(s(u, "parentId"))).collect(Collectors.toList());
        List<JsonObject> indirect = users.stream().filter(u -> direct.stream().anyMatch(f -> s(f, "id").equals(s(u, "parentId")))).collect(Collectors.toList());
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
        return value == null ? null : list.stream().filter(o -> value.equals(s(o, key))).findFirst().orElse(null);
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
        return users.stream().filter(u -> s(u, "registerTime").startsWith(day)).count();
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double d(JsonObject o, String key) {
        String v = s(o, key);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static String text(JsonObject o, String key) {
        return s(o, key) == null ? "" : s(o, key).trim();
    }

    private static int i(JsonObject o, String key, int fallback) {
        String v = s(o, key);
        return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String daysAgo(int days) {
        return LocalDateTime.now().minusDays(days).withHour(10).withMinute(0).withSecond(0).format(TIME);
    }
}
