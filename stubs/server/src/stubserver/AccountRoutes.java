/*
 * Stand-in for the app's API server: the routes of one area, account: login, register, codes, profile, gift codes, points shop, purchases, messages. Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 * Its own seed is the "account" object of data/seed-account.json (gift codes, shop entries, purchases, messages,
 * version); its users are in the seed's "users".
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

class AccountRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Api api;
    private final JsonObject seed;
    /** The SMS code last issued for each phone number and type ("13900000020/1"), until it is used. */
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    /** Points exchanges (api/v1/mycentadd) by uid, newest first: {centid, cent, source_id}. */
    private final Map<Integer, List<JsonObject>> exchanges = new HashMap<>();

    AccountRoutes(Api api) {
        this.api = api;
        seed = api.store.data.getAsJsonObject("account");
        for (Map.Entry<String, JsonElement> each : seed.getAsJsonObject("purchases").entrySet()) {
            for (JsonElement id : each.getValue().getAsJsonArray()) {
                bought(Integer.parseInt(each.getKey())).add(id.getAsInt());
            }
        }
        api.routes.put("api/v1/login", this::login);
        api.routes.put("api/v1/code", this::code);
        api.routes.put("api/v1/register", this::register);
        api.routes.put("api/v1/retrieve_password", this::retrievePassword);
        api.routes.put("api/v1/phone_ban", this::phoneBan);
        api.routes.put("api/v1/user_save", this::userSave);
        api.routes.put("api/v1/promo_code_source", this::promoCodeSource);
        api.routes.put("api/v1/promo_code", this::promoCode);
        api.routes.put("api/v1/centshop", this::centShop);
        api.routes.put("api/v1/mycent", this::myCent);
        api.routes.put("api/v1/mycentadd", this::myCentAdd);
        api.routes.put("api/v2/gou", this::bought);
        api.routes.put("api/v1/message", this::message);
        api.routes.put("api/v1/version", this::version);
    }

    /** api/v1/login {phone_number, pwd}: the user with that phone and password (id, nickname, created_at). */
    private JsonElement login(Map<String, String> request) {
        JsonObject user = byPhone(request.get("phone_number"));
        if (user == null) {
            return Api.fail(1, "该手机号未注册");
        }
        if (!user.has("password") || !user.get("password").getAsString().equals(request.get("pwd"))) {
            return Api.fail(1, "密码错误");
        }
        JsonObject data = Api.pick(user, "nickname", "created_at");
        data.add("id", user.get("uid"));
        return Api.ok(data);
    }

    /**
     * api/v1/code {type, phone_number}: issues an SMS code for the phone and type (1 register: a phone not yet
     * registered; 2 reset: a registered one; 3 bind: one no user has yet); data is the code.
     */
    private JsonElement code(Map<String, String> request) {
        String phone = request.get("phone_number");
        String type = request.get("type");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return Api.fail(1, "手机号格式不正确");
        }
        boolean known = byPhone(phone) != null;
        if (("1".equals(type) || "3".equals(type)) && known) {
            return Api.fail(1, "该手机号已注册");
        }
        if ("2".equals(type) && !known) {
            return Api.fail(1, "该手机号未注册");
        }
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) {
            return Api.fail(1, "验证码类型错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "/" + type, code);
        JsonObject answer = Api.ok(null);
        answer.addProperty("data", code);
        answer.addProperty("message", "验证码已发送");
        return answer;
    }

    /** api/v1/register {phone_number, pwd, code}: a new user with that phone and password. */
    private JsonElement register(Map<String, String> request) {
        String phone = request.get("phone_number");
        if (phone != null && byPhone(phone) != null) {
            return Api.fail(1, "该手机号已注册");
        }
        JsonObject refused = checkCode(request, "1");
        if (refused != null) {
            return refused;
        }
        int uid = 1000;
        for (JsonElement each : api.store.data.getAsJsonArray("users")) {
            uid = Math.max(uid, each.getAsJsonObject().get("uid").getAsInt());
        }
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid + 1);
        user.addProperty("password", request.get("pwd"));
        user.addProperty("phone_number", phone);
        user.addProperty("nickname", "用户" + phone.substring(7));
        user.addProperty("avatar_url", "");
        for (String key : new String[]{"integral_num", "read_num", "gushi_num", "unread_message"}) {
            user.addProperty(key, 0);
        }
        for (String key : new String[]{"sex", "birthday", "address", "email"}) {
            user.addProperty(key, "");
        }
        user.addProperty("created_at", LocalDateTime.now().format(TIME));
        api.store.addUser(user);
        JsonObject answer = Api.ok(null);
        answer.addProperty("message", "注册成功");
        return answer;
    }

    /** api/v1/retrieve_password {phone_number, pwd, code}: the registered phone's password becomes pwd. */
    private JsonElement retrievePassword(Map<String, String> request) {
        JsonObject user = byPhone(request.get("phone_number"));
        if (user == null) {
            return Api.fail(1, "该手机号未注册");
        }
        JsonObject refused = checkCode(request, "2");
        if (refused != null) {
            return refused;
        }
        user.addProperty("password", request.get("pwd"));
        JsonObject answer = Api.ok(null);
        answer.addProperty("message", "修改成功");
        return answer;
    }

    /** api/v1/phone_ban {phone_number, pwd, code, uid}: the user's phone and password become these. */
    private JsonElement phoneBan(Map<String, String> request) {
        JsonObject user = api.store.user(request.get("uid"));
        if (user == null) {
            return Api.fail(1, "用户不存在");
        }
        if (byPhone(request.get("phone_number")) != null) {
            return Api.fail(1, "该手机号已注册");
        }
        JsonObject refused = checkCode(request, "3");
        if (refused != null) {
            return refused;
        }
        user.addProperty("phone_number", request.get("phone_number"));
        user.addProperty("password", request.get("pwd"));
        JsonObject answer = Api.ok(null);
        answer.addProperty("message", "绑定成功");
        return answer;
    }

    /** api/v1/user_save {uid, nickname, avatar_url, birthday, sex, address, email}: the given fields are kept. */
    private JsonElement userSave(Map<String, String> request) {
        JsonObject user = api.store.user(request.get("uid"));
        if (user == null) {
            return Api.fail(1, "用户不存在");
        }
        if (request.containsKey("nickname") && request.get("nickname").trim().isEmpty()) {
            return Api.fail(1, "昵称不能为空");
        }
        for (String key : new String[]{"nickname", "avatar_url", "birthday", "sex", "address", "email"}) {
            if (request.containsKey(key)) {
                user.addProperty(key, request.get(key));
            }
        }
        JsonObject answer = Api.ok(null);
        answer.addProperty("message", "保存成功");
        return answer;
    }

    /** api/v1/promo_code_source {ma, way}: the item an unused gift code unlocks (code, source_id, source_type). */
    private JsonElement promoCodeSource(Map<String, String> request) {
        JsonObject refused = refuseGiftCode(request);
        if (refused != null) {
            return refused;
        }
        JsonObject code = giftCode(request.get("ma"));
        JsonObject data = new JsonObject();
        data.add("code", code.get("code"));
        data.add("source_id", code.get("source_id"));
        data.add("source_type", api.store.item(code.get("source_id").getAsInt()).get("type"));
        return Api.ok(data);
    }

    /** api/v1/promo_code {uid, ma, way}: an unused gift code unlocks its item for the user and is used up. */
    private JsonElement promoCode(Map<String, String> request) {
        JsonObject user = api.store.user(request.get("uid"));
        if (user == null) {
            return Api.fail(1, "用户不存在");
        }
        JsonObject refused = refuseGiftCode(request);
        if (refused != null) {
            return refused;
        }
        JsonObject code = giftCode(request.get("ma"));
        code.add("used_by", user.get("uid"));
        bought(user.get("uid").getAsInt()).add(code.get("source_id").getAsInt());
        JsonObject answer = Api.ok(null);
        answer.addProperty("message", "兑换成功");
        return answer;
    }

    /** The refusal of a gift code request {ma, way} (way 1: a code typed or scanned in the app), or null. */
    private JsonObject refuseGiftCode(Map<String, String> request) {
        if (!"1".equals(request.get("way"))) {
            return Api.fail(1, "兑换方式不正确");
        }
        JsonObject code = giftCode(request.get("ma"));
        if (code == null) {
            return Api.fail(1, "兑换码不存在");
        }
        return code.has("used_by") ? Api.fail(1, "兑换码已被使用") : null;
    }

    /** The seeded gift code with this text (case and surrounding spaces aside), or null. */
    private JsonObject giftCode(String ma) {
        for (JsonElement each : seed.getAsJsonArray("promo_codes")) {
            if (ma != null && each.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(ma.trim())) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    /** api/v1/centshop {uid}: what the points shop offers (centid, cent, source). */
    private JsonElement centShop(Map<String, String> request) {
        JsonArray list = new JsonArray();
        for (JsonElement each : seed.getAsJsonArray("centshop")) {
            list.add(withSource(each.getAsJsonObject(), "centid", "cent"));
        }
        return Api.ok(list);
    }

    /** api/v1/mycentadd {uid, centid}: spends the entry's points on its item, which the user then owns. */
    private JsonElement myCentAdd(Map<String, String> request) {
        JsonObject user = api.store.user(request.get("uid"));
        if (user == null) {
            return Api.fail(1, "用户不存在");
        }
        JsonObject entry = null;
        for (JsonElement each : seed.getAsJsonArray("centshop")) {
            if (each.getAsJsonObject().get("centid").getAsString().equals(request.get("centid"))) {
                entry = each.getAsJsonObject();
            }
        }
        if (entry == null) {
            return Api.fail(1, "兑换商品不存在");
        }
        int points = user.get("integral_num").getAsInt();
        int cent = entry.get("cent").getAsInt();
        if (points < cent) {
            return Api.fail(1, "积分不足");
        }
        int uid = user.get("uid").getAsInt();
        user.addProperty("integral_num", points - cent);
        bought(uid).add(entry.get("source_id").getAsInt());
        exchanges.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, entry);
        JsonObject answer = Api.ok(null);
        answer.addProperty("message", "兑换成功");
        return answer;
    }

    /** api/v1/mycent {uid}: the user's points exchanges, newest first (centid, cent, source). */
    private JsonElement myCent(Map<String, String> request) {
        JsonObject user = api.store.user(request.get("uid"));
        if (user == null) {
            return Api.fail(1, "用户不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject each : exchanges.getOrDefault(user.get("uid").getAsInt(), new ArrayList<>())) {
            list.add(withSource(each, "centid", "cent"));
        }
        JsonObject data = new JsonObject();
        data.add("mycent", list);
        data.add("integral_num", user.get("integral_num"));
        return Api.ok(data);
    }

    /**
     * api/v2/gou {uid, type, page, page_size} (GET): the user's purchases of one kind, a page of them: type 1 audio
     * (tracks and audio albums), 2 video (videos and video albums), 3 reading (picture books and book albums).
     */
    private JsonElement bought(Map<String, String> request) {
        JsonObject user = api.store.user(request.get("uid"));
        if (user == null) {
            return Api.fail(1, "用户不存在");
        }
        int kind = number(request.get("type"), 0);
        JsonArray ids = new JsonArray();
        for (int id : bought(user.get("uid").getAsInt())) {
            JsonObject item = api.store.item(id);
            int type = item == null ? 0 : item.get("type").getAsInt();
            if (type == kind || type == kind + 3) {
                ids.add(id);
            }
        }
        return Api.ok(page(api.items(ids), request));
    }

    /**
     * api/v1/message {uid, page, page_size}: the messages to everyone (uid 0) and to the user, newest first, a page
     * of them (title, created_at); the user has no unread messages afterwards.
     */
    private JsonElement message(Map<String, String> request) {
        JsonObject user = api.store.user(request.get("uid"));
        if (user == null) {
            return Api.fail(1, "用户不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement each : seed.getAsJsonArray("messages")) {
            int to = each.getAsJsonObject().get("uid").getAsInt();
            if (to == 0 || user.get("uid").getAsInt() == to) {
                list.add(Api.pick(each.getAsJsonObject(), "title", "created_at"));
            }
        }
        user.addProperty("unread_message", 0);
        return Api.ok(page(list, request));
    }

    /** api/v1/version {type}: the latest version of the app and where to get it. */
    private JsonElement version(Map<String, String> request) {
        return Api.ok(Api.pick(seed.getAsJsonObject("version"), "version", "url"));
    }

    /** A shop entry or exchange with its catalogue item as "source" (id, type, title, photo_url). */
    private JsonObject withSource(JsonObject entry, String... keys) {
        JsonObject one = Api.pick(entry, keys);
        one.add("source", Api.pick(api.store.item(entry.get("source_id").getAsInt()), "id", "type", "title", "photo_url"));
        return one;
    }

    /** The SMS code check of a request that gives phone_number and code; null when the code matches (it is used up). */
    private JsonObject checkCode(Map<String, String> request, String type) {
        String issued = codes.get(request.get("phone_number") + "/" + type);
        if (issued == null || !issued.equals(request.get("code"))) {
            return Api.fail(1, "验证码错误");
        }
        if (request.get("pwd") == null || request.get("pwd").isEmpty()) {
            return Api.fail(1, "密码不能为空");
        }
        codes.remove(request.get("phone_number") + "/" + type);
        return null;
    }

    private JsonObject byPhone(String phone) {
        for (JsonElement each : api.store.data.getAsJsonArray("users")) {
            JsonObject user = each.getAsJsonObject();
            if (user.has("phone_number") && user.get("phone_number").getAsString().equals(phone)) {
                return user;
            }
        }
        return null;
    }

    private Set<Integer> bought(int uid) {
        return api.store.bought.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    private static JsonArray page(JsonArray list, Map<String, String> request) {
        int page = Math.max(1, number(request.get("page"), 1));
        int size = Math.max(1, number(request.get("page_size"), 10));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            out.add(list.get(i));
        }
        return out;
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
