/*
 * Tests the stub server's business rules over real HTTP, without the app: password and SMS login,
 * search paging and sorting, withdrawals, registration under an inviter, password change, Taobao
 * authorisation, footprints and collections. Each test gets a server started before it and stopped
 * after it, so a changed password or a new fan does not carry into the next test. call sends JSON
 * to the rebate-app path with an optional token header and parses the reply, and code reads the
 * reply's code field. The codes these tests expect are 0 for success, -300 for rejected input, 600
 * for an unknown token and 100 for a pending verification step, plus 101 and 102 for the two
 * refusals shown.
 */
package com.pridebex.kuaifan.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import stubserver.StubServer;

public class ServerRulesTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String path, String token, String json) throws Exception {
        // Every path is resolved under rebate-app/ on the server's base URL.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.getBaseUrl() + "rebate-app/" + path)).header("Content-Type", "application/json");
        if (token != null) b.header("token", token);
        // A null body sends a GET; an empty string still sends a POST with an empty body, as the
        // findUserInfo calls do.
        b = json == null ? b.GET() : b.POST(HttpRequest.BodyPublishers.ofString(json));
        // Uses a new HttpClient for each call; a reply that is not a JSON object throws here.
        return JsonParser.parseString(HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private String login(String phone, String password) throws Exception {
        // If the login fails and the reply has no data object, this throws, so the tests that use
        // login stop at that point.
        return call("login/loginByPassword", null, "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\"}").getAsJsonObject("data").get("token").getAsString();
    }

    private static int code(JsonObject reply) {
        return reply.get("code").getAsInt();
    }

    @Test
    public void passwordLoginIssuesTheTokenThatIdentifiesTheUser() throws Exception {
        assertEquals(-300, code(call("login/loginByPassword", null, "{\"phone\":\"13800000001\",\"password\":\"wrong\"}")));
        String token = login("13800000001", "kf123456");
        JsonObject me = call("appUser/findUserInfo", token, "").getAsJsonObject("data");
        assertEquals("13800000001", me.get("phone").getAsString());
        assertEquals(token, me.get("token").getAsString());
        // A token the server never issued gets 600.
        assertEquals(600, code(call("appUser/findUserInfo", "stale", "")));
    }

    @Test
    public void searchReturnsOnlyMatchingGoodsPagedAndSorted() throws Exception {
        // The query ends at pageNum: so each call appends its page and the closing brace. With
        // pageSize 1 and two matches, page 1 reports total 2 and a next page, and page 2 reports
        // none.
        String query = "{\"pageSize\":1,\"keyword\":\"耳机\",\"platformType\":0,\"sort\":\"price _desc\",\"ifHaveCoupon\":0,\"pageNum\":";
        JsonObject first = call("goods/searchGoods", null, query + "1}").getAsJsonObject("data");
        JsonObject second = call("goods/searchGoods", null, query + "2}").getAsJsonObject("data");
        JsonObject a = first.getAsJsonArray("list").get(0).getAsJsonObject(), b = second.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(2, first.get("total").getAsInt());
        assertEquals(1, first.getAsJsonArray("list").size());
        assertTrue(first.get("hasNextPage").getAsBoolean() && !second.get("hasNextPage").getAsBoolean());
        assertTrue(a.get("title").getAsString().contains("耳机") && b.get("title").getAsString().contains("耳机"));
        // With price _desc, the item on page 1 costs more than the one on page 2.
        assertTrue(a.get("couponFinalPrice").getAsDouble() > b.get("couponFinalPrice").getAsDouble());
        // platformType 4 with coupons only returns one match, item 9002.
        JsonObject vip = call("goods/searchGoods", null, "{\"keyword\":\"耳机\",\"platformType\":4,\"ifHaveCoupon\":1}").getAsJsonObject("data");
        assertEquals("9002", vip.getAsJsonArray("list").get(0).getAsJsonObject().get("itemId").getAsString());
        assertEquals(1, vip.get("total").getAsInt());
    }

    @Test
    public void withdrawalIsBoundByTheBalanceAndAddsABillLine() throws Exception {
        String token = login("13800000001", "kf123456");
        // findUserBalance is fetched with a GET, since the body passed is null.
        double balance = call("appUser/findUserBalance", token, null).get("data").getAsDouble();
        // Asking for one more than the balance is refused with -300; withdrawing 10 succeeds and
        // lowers the balance by 10, within 0.001.
        assertEquals(-300, code(call("appUser/balanceTixian", token, "{\"money\":\"" + (balance + 1) + "\",\"ttype\":2}")));
        assertEquals(0, code(call("appUser/balanceTixian", token, "{\"money\":\"10\",\"ttype\":2}")));
        assertEquals(balance - 10, call("appUser/findUserBalance", token, null).get("data").getAsDouble(), 0.001);
        // The newest bill line comes first and shows the withdrawal as -10.00.
        JsonObject line = call("moneyDetail/findList", token, "{}").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("-10.00", line.get("money").getAsString());
        // A second withdrawal right after the first is refused with 101, even for 1.
        assertEquals(101, code(call("appUser/balanceTixian", token, "{\"money\":\"1\",\"ttype\":2}")));
    }

    @Test
    public void smsLoginOfANewPhoneRegistersAFanOfTheInviter() throws Exception {
        String phone = "13900000009";
        call("appUser/smsCode", null, "{\"phone\":\"" + phone + "\",\"smsType\":2}");
        assertEquals(-300, code(call("login/phoneLogin", null, "{\"phone\":\"" + phone + "\",\"phoneCode\":\"0\"}")));
        // server.smsCode reads back the code issued by the smsCode call above.
        JsonObject step = call("login/phoneLogin", null, "{\"phone\":\"" + phone + "\",\"phoneCode\":\"" + server.smsCode(phone) + "\"}");
        // For a phone with no account, the right code does not log in; it returns 100 with a
        // verifyToken for the next step.
        assertEquals(100, code(step));
        String verify = step.getAsJsonObject("data").get("verifyToken").getAsString();
        // An unknown inviter code is refused, while KF0001 registers the phone.
        assertEquals(-300, code(call("login/phoneOneClickLogin", null, "{\"phone\":\"" + phone + "\",\"verifyToken\":\"" + verify + "\",\"parentInvitationCode\":\"NONE\"}")));
        JsonObject user = call("login/phoneOneClickLogin", null, "{\"phone\":\"" + phone + "\",\"verifyToken\":\"" + verify + "\",\"parentInvitationCode\":\"KF0001\"}");
        assertEquals(phone, user.getAsJsonObject("data").get("phone").getAsString());
        JsonObject fans = call("appUser/findMyFans", login("13800000001", "kf123456"), "{}").getAsJsonObject("data").getAsJsonObject("data");
        // The inviter had 3 fans, 2 of them added today, so the new fan makes 4 in all and 3
        // today.
        assertEquals(4, fans.get("allFans").getAsInt());
        assertEquals(3, fans.get("todayAdd").getAsInt());
    }

    @Test
    public void passwordChangeNeedsTheSmsCode() throws Exception {
        call("appUser/smsCode", null, "{\"phone\":\"13800000002\",\"smsType\":1}");
        String change = "{\"phone\":\"13800000002\",\"password\":\"secret99\",\"phoneCode\":\"";
        // A wrong SMS code is refused.
        assertEquals(-300, code(call("appUser/updatePassword", null, change + "x\"}")));
        assertEquals(0, code(call("appUser/updatePassword", null, change + server.smsCode("13800000002") + "\"}")));
        // After the change, the old password fails and the new one logs in; login throws if it
        // does not.
        assertEquals(-300, code(call("login/loginByPassword", null, "{\"phone\":\"13800000002\",\"password\":\"kf123456\"}")));
        login("13800000002", "secret99");
    }

    @Test
    public void taobaoLinksNeedTheAuthorisationFirst() throws Exception {
        String token = login("13800000002", "kf123456");
        // Before publisher/save, link conversion is refused with 102.
        assertEquals(102, code(call("taobao/gaoyongZhuanlian", token, "{\"itemId\":\"6001\"}")));
        assertEquals(0, code(call("taobao/publisher/save", token, "{\"session\":\"tk42\"}")));
        JsonObject link = call("taobao/gaoyongZhuanlian", token, "{\"itemId\":\"6001\"}").getAsJsonObject("data");
        // After saving the session, the coupon link points at this server and the user has a
        // non-empty relationId.
        assertTrue(link.get("coupon_click_url").getAsString().startsWith(server.getBaseUrl()));
        assertTrue(call("appUser/findUserInfo", token, "").getAsJsonObject("data").get("relationId").getAsString().length() > 0);
    }

    @Test
    public void detailRecordsFootprintsAndCollectionFollowsCollectAndDelete() throws Exception {
        String token = login("13800000003", "kf123456"), item = "{\"itemId\":\"6001\"}";
        // Opening the detail reports the item as not collected and records a footprint, which
        // becomes the newest in the footprint list.
        assertEquals(0, call("goods/findGoodsDetail", token, item).getAsJsonObject("data").get("ifCollect").getAsInt());
        assertEquals("6001", call("footMark/findMyFootMark", token, "{}").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("itemId").getAsString());
        call("goodsCollect/saveCollect", token, item);
        assertEquals(1, call("goods/findGoodsDetail", token, item).getAsJsonObject("data").get("ifCollect").getAsInt());
        // Deletion takes the collection record's own id, not the item id.
        String id = call("goodsCollect/findMyCollect", token, "{}").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        call("goodsCollect/delCollects", token, "{\"ids\":\"" + id + "\"}");
        assertEquals(0, call("goodsCollect/findMyCollect", token, "{}").getAsJsonObject("data").getAsJsonArray("list").size());
    }
}
