// Stand-in for the app's API server (the paths of ApiService): its data and rules, kept in memory, seeded from apistub/seed.json.
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Every path answers with data (or null) or throws ApiError; ApiStubServer wraps it in {code, msg, data}.
 * Callers synchronise on this object.
 */
class ApiStubState {

    /** A non-200 answer: code and the message the app shows. */
    static class ApiError extends Exception {
        final int mCode;

        ApiError(int code, String msg) {
            super(msg);
            mCode = code;
        }
    }

    // 不需要登录的接口
    private static final List<String> PUBLIC = Arrays.asList(
            "/user/getVerificationCode", "/user/codeLogin", "/user/authLogin", "/user/appLoad",
            "/user/getTableList", "/user/uploadAddress", "/user/getWitVersionReleaseDetail",
            "/banner/getBannerList", "/case/getMessagebyId", "/case/getJournalismList",
            "/case/getMostWantedList", "/case/getCastList", "/case/getPoliceTop");
    // 需要登录（token）的接口
    private static final List<String> PRIVATE = Arrays.asList(
            "/user/logout", "/user/getUserInfo", "/user/updateUserDetails", "/user/pullFeedback", "/user/getAuthState",
            "/user/authenUser", "/user/putUserDetils", "/user/getUserMessageList", "/user/sendMessage",
            "/user/getNewMessage", "/case/getMyCase", "/case/rewardRelease", "/case/provideClues", "/case/pewardReport",
            "/case/moveCar", "/case/findClue", "/case/updateClusState", "/case/getMyReportList", "/case/deleteMyUpList",
            "/case/pullCase", "/case/getMyPullList", "/case/getRepertListforPeo", "/case/getMyUserIntegral",
            "/case/getMyFocus", "/case/getNoFocus", "/case/userClaim", "/case/updatFocusState", "/case/setUserSign",
            "/case/getSignList", "/case/industryRegistration", "/case/getMyIndustryRegistration", "/case/updateIndustry");

    // 各实体返回的字段
    private static final String[] USER = {"token", "userId", "nickName", "userIcon", "phone", "certificationStatus",
            "type", "isInvolved", "isFocusPeople", "isFocusPolice", "isuserDetails", "industryStatus", "userIntegral"};
    private static final String[] REWARD = {"caseId", "name", "phone", "idCard", "createTime", "caseIntegral", "icon"};
    private static final String[] CLUE = {"clueId", "clueDetails", "positionDetail", "createTime", "pics", "state"};
    private static final String[] REPORT = {"reportPic", "label", "reportName", "reportPhone", "reportIdCard", "createTime",
            "positionDetail", "carPic", "gongjPic", "otherPic", "colleaguesInfos"};
    private static final String[] FOCUS = {"focusId", "type", "name", "idCard", "crimeType", "address", "detailAddress",
            "witFocusOnPeopleInfo"};
    private static final String[] SIGN = {"signId", "focusId", "address", "latelyDetails", "latelyPlay", "sourcesDetails",
            "witnessName", "witnessPhone", "positionDetail", "createTime", "updateTime"};
    private static final String[] INDUSTRY = {"type", "merchantName", "merchantResponsibleName", "phone", "idCard",
            "address", "detailedAddress", "pic", "personPic", "placePic", "list", "position", "positionDetail"};
    private static final String[] MESSAGE = {"msgId", "fromType", "msgType", "msgContent"};

    private final List<JsonObject> mUsers = new ArrayList<>();
    private final List<JsonObject> mNews = new ArrayList<>();
    private final List<JsonObject> mBanners = new ArrayList<>();
    private final List<JsonObject> mNotices = new ArrayList<>();
    private final List<JsonObject> mWanted = new ArrayList<>();
    private final List<JsonObject> mFocus = new ArrayList<>();
    final List<JsonObject> mIndustries = new ArrayList<>();
    private final List<JsonObject> mRewards = new ArrayList<>();
    // 线索、有奖举报和挪车：同一张表，kind 区分
    final List<JsonObject> mClues = new ArrayList<>();
    final List<JsonObject> mPoliceReports = new ArrayList<>();
    private final List<JsonObject> mSigns = new ArrayList<>();
    private final List<JsonObject> mGold = new ArrayList<>();
    private final List<JsonObject> mMessages = new ArrayList<>();
    private final List<JsonObject> mFeedback = new ArrayList<>();
    private final List<JsonObject> mAppLoads = new ArrayList<>();
    private final List<JsonObject> mLocations = new ArrayList<>();
    private final JsonArray mLabels;
    private final JsonObject mVersion;
    private final int mPoliceReportGold;
    final String mAbout;

    private final Map<String, String> mCodes = new HashMap<>();
    private final Map<String, String> mTokens = new HashMap<>();
    private final Random mRandom = new Random();
    private int mNextId = 1000;

    ApiStubState(String baseUrl) {
        InputStream in = ApiStubState.class.getClassLoader().getResourceAsStream("apistub/seed.json");
        if (in == null) {
            throw new IllegalStateException("apistub/seed.json is not on the class path");
        }
        JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        addAll(mUsers, seed, "users");
        addAll(mNews, seed, "news");
        addAll(mBanners, seed, "banners");
        for (JsonObject b : mBanners) {
            // 以 / 开头的链接指向本服务
            if (str(b, "url").startsWith("/")) {
                b.addProperty("url", baseUrl + str(b, "url"));
            }
        }
        addAll(mNotices, seed, "notices");
        addAll(mWanted, seed, "wanted");
        addAll(mFocus, seed, "focusPersons");
        addAll(mIndustries, seed, "industries");
        mLabels = seed.getAsJsonArray("labels");
        mVersion = seed.getAsJsonObject("version");
        mPoliceReportGold = seed.get("policeReportGold").getAsInt();
        mAbout = seed.get("about").getAsString();
    }

    private static void addAll(List<JsonObject> to, JsonObject seed, String key) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            to.add(e.getAsJsonObject());
        }
    }

    /** Answers one API call; p holds the query and body fields, token the header. */
    JsonElement call(String path, JsonObject p, String token) throws ApiError {
        JsonObject me = token == null ? null : user(mTokens.get(token));
        if (me == null && PRIVATE.contains(path)) {
            throw new ApiError(412, "请先登录");
        }
        switch (path) {
            // ---- 用户 ----
            case "/user/getVerificationCode": {
                String phone = req(p, "phone", "请输入手机号码");
                String code = String.format("%06d", mRandom.nextInt(1000000));
                mCodes.put(phone, code);
                System.out.println("[apistub] verification code for " + phone + ": " + code);
                return null;
            }
            case "/user/codeLogin": {
                String phone = req(p, "phone", "请输入手机号码");
                String code = req(p, "code", "请输入验证码");
                if (!code.equals(mCodes.get(phone))) {
                    throw new ApiError(500, "验证码错误");
                }
                mCodes.remove(phone);
                JsonObject user = first(mUsers, u -> phone.equals(str(u, "phone")));
                return login(user != null ? user : newUser(phone, null));
            }
            case "/user/authLogin": {
                // 第三方登录：token 为第三方账号标识
                String openId = req(p, "token", "缺少token");
                req(p, "accessToken", "缺少accessToken");
                JsonObject user = first(mUsers, u -> openId.equals(str(u, "authId")));
                return login(user != null ? user : newUser("", openId));
            }
            case "/user/appLoad":
                mAppLoads.add(p);
                return null;
            case "/user/getTableList":
                return mLabels;
            case "/user/logout":
                mTokens.remove(token);
                return null;
            case "/user/getUserInfo":
                return pick(me, USER);
            case "/user/updateUserDetails": {
                String nickName = str(p, "nickName");
                String userIcon = str(p, "userIcon");
                if (empty(nickName) && empty(userIcon)) {
                    throw new ApiError(500, "请输入用户名");
                }
                if (!empty(nickName)) {
                    me.addProperty("nickName", nickName);
                }
                if (!empty(userIcon)) {
                    me.addProperty("userIcon", userIcon);
                }
                return null;
            }
            case "/user/pullFeedback": {
                JsonObject f = record(me);
                f.addProperty("opinion", req(p, "opinion", "请输入详情"));
                f.addProperty("imageUrl", str(p, "imageUrl"));
                mFeedback.add(f);
                return null;
            }
            case "/user/getAuthState":
                return pick(me, "certificationStatus", "idCardPositive", "idCardBack");
            case "/user/authenUser":
                me.addProperty("idCardPositive", req(p, "idCardPositive", "请上传身份证正面"));
                me.addProperty("idCardBack", req(p, "idCardBack", "请上传身份证反面"));
                me.addProperty("certificationStatus", "1");
                return null;
            case "/user/putUserDetils":
                return putUserDetails(me, p);
            case "/user/uploadAddress": {
                JsonObject user = user(req(p, "userId", "缺少userId"));
                if (user == null) {
                    throw new ApiError(500, "用户不存在");
                }
                JsonObject l = record(user);
                l.addProperty("address", str(p, "address"));
                l.addProperty("addressDe", str(p, "addressDe"));
                // 每个用户只保留最新位置
                mLocations.removeIf(mine(user));
                mLocations.add(l);
                return null;
            }
            case "/user/getUserMessageList":
                return messages(me, optInt(p, "msgId", 0), optInt(p, "type", 1));
            case "/user/sendMessage": {
                JsonObject m = message(str(me, "userId"), 1, optInt(p, "msgType", 1), req(p, "msgContent", "请输入内容"));
                return m.get("msgId");
            }
            case "/user/getNewMessage": {
                String userId = str(me, "userId");
                return new JsonPrimitive(filter(mMessages, m -> userId.equals(str(m, "userId"))
                        && m.get("fromType").getAsInt() == 2 && !m.get("read").getAsBoolean()).size());
            }
            case "/user/getWitVersionReleaseDetail": {
                int versionNo = reqInt(p, "versionNo", "缺少versionNo");
                JsonObject v = mVersion.deepCopy();
                boolean update = mVersion.get("versionNo").getAsInt() > versionNo;
                v.addProperty("update", update);
                v.addProperty("isUpdate", update);
                return v;
            }
            // ---- 首页 ----
            case "/banner/getBannerList":
                return array(mBanners);
            case "/case/getMessagebyId":
                return array(mNotices);
            case "/case/getJournalismList":
                return page(mNews, p, n -> n);
            case "/case/getMostWantedList":
                return page(mWanted, p, w -> w);
            // ---- 悬赏与线索 ----
            case "/case/getCastList":
                return page(newest(mRewards, r -> true), p, r -> pick(r, REWARD));
            case "/case/getMyCase":
                return page(newest(mRewards, mine(me)), p, r -> pick(r, REWARD));
            case "/case/rewardRelease": {
                JsonObject r = record(me);
                r.addProperty("caseId", String.valueOf(r.get("id").getAsInt()));
                r.addProperty("name", req(p, "name", "请输入姓名"));
                int integral = reqInt(p, "caseIntegral", "请输入悬赏金币");
                if (integral <= 0) {
                    throw new ApiError(500, "请输入悬赏金币");
                }
                r.addProperty("caseIntegral", integral);
                copy(p, r, "phone", "idCard", "icon");
                mRewards.add(r);
                gold(me, 2, integral);
                return null;
            }
            case "/case/provideClues":
                return clue(me, p, "clue", "请详细描述问题，以便相关部门了解情况");
            case "/case/pewardReport":
                return clue(me, p, "report", "请详细描述问题，以便相关部门了解情况");
            case "/case/moveCar":
                return clue(me, p, "moveCar", "请输入线索详情");
            case "/case/findClue": {
                String caseId = req(p, "caseId", "缺少caseId");
                return array(newest(mClues, c -> caseId.equals(str(c, "caseId"))), c -> {
                    JsonObject o = pick(c, CLUE);
                    o.addProperty("nickName", str(user(str(c, "userId")), "nickName"));
                    return o;
                });
            }
            case "/case/updateClusState": {
                int clueId = reqInt(p, "clueId", "缺少clueId");
                int state = reqInt(p, "state", "缺少state");
                JsonObject c = first(mClues, x -> x.get("id").getAsInt() == clueId);
                if (c == null || (state != 1 && state != 2)) {
                    throw new ApiError(500, "线索不存在");
                }
                JsonObject r = first(mRewards, x -> str(x, "caseId").equals(str(c, "caseId")));
                if (r == null || !mine(me).test(r)) {
                    throw new ApiError(500, "无权操作");
                }
                if (state == 1 && c.get("state").getAsInt() != 1) {
                    // 采纳线索：悬赏金币给提供人
                    gold(user(str(c, "userId")), 0, r.get("caseIntegral").getAsInt());
                }
                c.addProperty("state", state);
                return null;
            }
            case "/case/getMyReportList":
                return page(newest(mClues, mine(me)), p, c -> pick(c, CLUE));
            case "/case/deleteMyUpList": {
                int clueId = reqInt(p, "clueId", "缺少clueId");
                JsonObject c = first(mClues, x -> x.get("id").getAsInt() == clueId && mine(me).test(x));
                if (c == null) {
                    throw new ApiError(500, "记录不存在");
                }
                mClues.remove(c);
                return null;
            }
            // ---- 涉警上报 ----
            case "/case/pullCase": {
                JsonObject r = record(me);
                r.addProperty("reportName", req(p, "reportName", "请输入姓名"));
                r.addProperty("reportIdCard", req(p, "reportIdCard", "请输入身份证"));
                copy(p, r, "reportPhone", "label", "reportPic", "carPic", "gongjPic", "otherPic", "positionDetail");
                r.addProperty("position", str(p, "reportPosition"));
                r.add("colleaguesInfos", p.has("colleaguesInfoList") ? p.get("colleaguesInfoList") : new JsonArray());
                mPoliceReports.add(r);
                gold(me, 1, mPoliceReportGold);
                return null;
            }
            case "/case/getMyPullList":
                return page(newest(mPoliceReports, mine(me)), p, r -> pick(r, REPORT));
            case "/case/getRepertListforPeo": {
                String idCard = req(p, "keyword", "请输入身份证");
                return page(newest(mPoliceReports, r -> idCard.equals(str(r, "reportIdCard"))), p, r -> pick(r, REPORT));
            }
            case "/case/getPoliceTop": {
                List<JsonObject> users = new ArrayList<>(mUsers);
                users.sort((a, b) -> b.get("userIntegral").getAsInt() - a.get("userIntegral").getAsInt());
                JsonArray top = new JsonArray();
                for (JsonObject u : users) {
                    JsonObject o = pick(u, "nickName", "userIntegral");
                    o.addProperty("top", top.size() + 1);
                    top.add(o);
                }
                return top;
            }
            case "/case/getMyUserIntegral":
                return page(newest(mGold, mine(me)), p, g -> pick(g, "createTime", "type", "num"));
            // ---- 重点人员 ----
            case "/case/getMyFocus": {
                String keyword = str(p, "keyword");
                String userId = str(me, "userId");
                return page(filter(mFocus, f -> userId.equals(str(f, "policeId")) && matches(f, keyword)), p, f -> pick(f, FOCUS));
            }
            case "/case/getNoFocus": {
                String keyword = req(p, "keyword", "请输入搜索内容");
                return array(filter(mFocus, f -> empty(str(f, "policeId")) && matches(f, keyword)), f -> pick(f, FOCUS));
            }
            case "/case/userClaim": {
                JsonObject f = focus(reqInt(p, "focusId", "缺少focusId"));
                if (!empty(str(f, "policeId"))) {
                    throw new ApiError(500, "该人员已被认领");
                }
                f.addProperty("policeId", str(me, "userId"));
                return null;
            }
            case "/case/updatFocusState": {
                JsonObject f = focus(reqInt(p, "focusId", "缺少focusId"));
                int type = reqInt(p, "type", "缺少type");
                if (!str(me, "userId").equals(str(f, "policeId")) || type < 0 || type > 2) {
                    throw new ApiError(500, "无权操作");
                }
                f.addProperty("type", type);
                int setUp = optInt(p, "userSetUp", 0);
                if (setUp == 1) {
                    // 删除
                    mFocus.remove(f);
                } else if (setUp == 2) {
                    // 人员流转：交回待认领
                    f.remove("policeId");
                }
                return null;
            }
            case "/case/setUserSign": {
                JsonObject f = first(mFocus, mine(me));
                if (f == null) {
                    throw new ApiError(500, "请先注册个人信息");
                }
                JsonObject s = record(me);
                s.addProperty("signId", s.get("id").getAsInt());
                s.add("focusId", f.get("focusId"));
                s.addProperty("latelyDetails", req(p, "latelyDetails", "请输入近期情况"));
                copy(p, s, "address", "latelyPlay", "sourcesDetails", "witnessName", "witnessPhone");
                s.add("updateTime", s.get("createTime"));
                mSigns.add(s);
                return null;
            }
            case "/case/getSignList": {
                int focusId = reqInt(p, "userId", "缺少userId");
                return page(newest(mSigns, s -> s.get("focusId").getAsInt() == focusId), p, s -> pick(s, SIGN));
            }
            // ---- 行业登记 ----
            case "/case/industryRegistration": {
                JsonObject r = record(me);
                industry(r, p);
                mIndustries.removeIf(mine(me));
                mIndustries.add(r);
                me.addProperty("industryStatus", "1");
                return null;
            }
            case "/case/getMyIndustryRegistration":
                return pick(myIndustry(me), INDUSTRY);
            case "/case/updateIndustry":
                industry(myIndustry(me), p);
                return null;
            default:
                throw new ApiError(404, "no such path: " + path);
        }
    }

    /** A service-side chat message for a user, picked up by the app's polling. */
    int addServiceMessage(String userId, String text) {
        if (user(userId) == null) {
            throw new IllegalArgumentException("no user " + userId);
        }
        return message(userId, 2, 1, text).get("msgId").getAsInt();
    }

    List<JsonObject> copies(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            out.add(r.deepCopy());
        }
        return out;
    }

    List<JsonObject> feedback(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : filter(mFeedback, r -> userId.equals(str(r, "userId")))) {
            out.add(pick(f, "opinion", "imageUrl"));
        }
        return out;
    }

    void addNews(String title, String doctor, String content) {
        JsonObject n = new JsonObject();
        n.addProperty("title", title);
        n.addProperty("doctor", doctor);
        n.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        n.addProperty("content", content);
        mNews.add(0, n);
    }

    void setVersion(int versionNo, String versionContent, String picAddress) {
        mVersion.addProperty("versionNo", versionNo);
        mVersion.addProperty("versionContent", versionContent);
        mVersion.addProperty("picAddress", picAddress);
    }

    String lastPosition(String userId) {
        JsonObject l = first(mLocations, x -> userId.equals(str(x, "userId")));
        return l == null ? null : str(l, "address");
    }

    String code(String phone) {
        return mCodes.get(phone);
    }

    // ---- 业务 ----

    private JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        mTokens.put(token, str(user, "userId"));
        user.addProperty("token", token);
        return pick(user, USER);
    }

    // 新用户：普通市民
    private JsonObject newUser(String phone, String authId) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", String.valueOf(mNextId++));
        u.addProperty("phone", phone);
        u.addProperty("nickName", "用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : u.get("userId").getAsString()));
        u.addProperty("userIcon", "");
        u.addProperty("certificationStatus", "0");
        u.addProperty("type", "1");
        u.addProperty("isInvolved", 0);
        u.addProperty("isFocusPeople", 0);
        u.addProperty("isFocusPolice", 0);
        u.addProperty("isuserDetails", "0");
        u.addProperty("industryStatus", "0");
        u.addProperty("userIntegral", 0);
        if (authId != null) {
            u.addProperty("authId", authId);
        }
        mUsers.add(u);
        return u;
    }

    // 重点人员登记个人信息：写入（或新建）其关注档案
    private JsonElement putUserDetails(JsonObject me, JsonObject p) throws ApiError {
        String name = req(p, "name", "请输入姓名");
        String phone = req(p, "phone", "请输入手机号码");
        String idCard = req(p, "idCard", "请输入身份证号码");
        String address = req(p, "address", "请选择居住地址");
        JsonObject pics = new JsonObject();
        pics.addProperty("idCardPositive", req(p, "idCardPositive", "请选择身份证正面"));
        pics.addProperty("idCardBack", req(p, "idCardBack", "请选择身份证反面"));
        pics.addProperty("userPic", str(p, "userPic"));
        JsonObject f = first(mFocus, mine(me));
        if (f == null) {
            f = first(mFocus, x -> idCard.equals(str(x, "idCard")) && empty(str(x, "userId")));
        }
        if (f == null) {
            f = new JsonObject();
            f.addProperty("focusId", mNextId++);
            f.addProperty("type", 1);
            f.addProperty("crimeType", "");
            mFocus.add(f);
        }
        f.add("userId", me.get("userId"));
        f.addProperty("name", name);
        f.addProperty("phone", phone);
        f.addProperty("idCard", idCard);
        f.addProperty("address", address);
        copy(p, f, "detailAddress", "coordinate", "positionDetail");
        f.add("witFocusOnPeopleInfo", pics);
        me.addProperty("isuserDetails", "1");
        return null;
    }

    // 线索、有奖举报、挪车
    private JsonElement clue(JsonObject me, JsonObject p, String kind, String detailsMsg) throws ApiError {
        JsonObject c = record(me);
        c.addProperty("kind", kind);
        c.addProperty("clueId", c.get("id").getAsInt());
        c.addProperty("clueDetails", req(p, "clueDetails", detailsMsg));
        if (kind.equals("moveCar")) {
            c.addProperty("carNo", req(p, "carNo", "请输入车牌号"));
        }
        copy(p, c, "caseId", "pics", "position", "positionDetail");
        c.addProperty("state", 0);
        mClues.add(c);
        return null;
    }

    private void industry(JsonObject r, JsonObject p) throws ApiError {
        req(p, "merchantResponsibleName", "请输入负责人姓名");
        req(p, "phone", "请输入手机号码");
        copy(p, r, INDUSTRY);
        r.addProperty("type", optInt(p, "type", 0));
        if (!r.has("list")) {
            r.add("list", new JsonArray());
        }
    }

    private JsonObject myIndustry(JsonObject me) throws ApiError {
        JsonObject r = first(mIndustries, mine(me));
        if (r == null) {
            throw new ApiError(500, "暂无登记信息");
        }
        return r;
    }

    private JsonObject focus(int focusId) throws ApiError {
        JsonObject f = first(mFocus, x -> x.get("focusId").getAsInt() == focusId);
        if (f == null) {
            throw new ApiError(500, "人员不存在");
        }
        return f;
    }

    private static boolean matches(JsonObject f, String keyword) {
        return empty(keyword) || str(f, "name").contains(keyword) || str(f, "idCard").contains(keyword);
    }

    // 金币流水：type 2 为支出
    private void gold(JsonObject user, int type, int num) {
        JsonObject g = record(user);
        g.addProperty("type", type);
        g.addProperty("num", num);
        mGold.add(g);
        user.addProperty("userIntegral", user.get("userIntegral").getAsInt() + (type == 2 ? -num : num));
    }

    private JsonObject message(String userId, int fromType, int msgType, String content) {
        JsonObject m = record(user(userId));
        m.addProperty("msgId", m.get("id").getAsInt());
        m.addProperty("fromType", fromType);
        m.addProperty("msgType", msgType);
        m.addProperty("msgContent", content);
        m.addProperty("read", fromType != 2);
        mMessages.add(m);
        return m;
    }

    // type 1：msgId 之后的新消息（msgId 为 0 时取最新一页），type 2：msgId 之前的一页；都按新到旧
    private JsonArray messages(JsonObject me, int msgId, int type) {
        List<JsonObject> mine = newest(mMessages, mine(me));
        List<JsonObject> out = filter(mine, m -> type == 2 ? m.get("msgId").getAsInt() < msgId
                : m.get("msgId").getAsInt() > msgId);
        if (type == 2 || msgId == 0) {
            out = out.subList(0, Math.min(20, out.size()));
        }
        if (type != 2) {
            for (JsonObject m : mine) {
                m.addProperty("read", true);
            }
        }
        return array(out, m -> pick(m, MESSAGE));
    }

    // ---- 工具 ----

    // 新记录：id、所属用户、创建时间
    private JsonObject record(JsonObject user) {
        JsonObject r = new JsonObject();
        r.addProperty("id", mNextId++);
        r.add("userId", user.get("userId"));
        r.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return r;
    }

    private JsonObject user(String userId) {
        return userId == null ? null : first(mUsers, u -> userId.equals(str(u, "userId")));
    }

    private static Predicate<JsonObject> mine(JsonObject me) {
        String userId = str(me, "userId");
        return r -> userId.equals(str(r, "userId"));
    }

    private static JsonObject page(List<JsonObject> rows, JsonObject p, Function<JsonObject, JsonObject> view) {
        int num = Math.max(1, optInt(p, "pageNum", 1));
        int size = optInt(p, "pageSize", 20);
        size = size > 0 ? size : 20;
        int from = (int) Math.min((long) (num - 1) * size, rows.size());
        int to = Math.min(from + size, rows.size());
        JsonObject o = new JsonObject();
        o.addProperty("hasNextPage", to < rows.size());
        o.add("list", array(rows.subList(from, to), view));
        return o;
    }

    private static JsonArray array(List<JsonObject> rows) {
        return array(rows, r -> r);
    }

    private static JsonArray array(List<JsonObject> rows, Function<JsonObject, JsonObject> view) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            a.add(view.apply(r));
        }
        return a;
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (test.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    private static List<JsonObject> newest(List<JsonObject> rows, Predicate<JsonObject> test) {
        List<JsonObject> out = filter(rows, test);
        Collections.reverse(out);
        return out;
    }

    private static JsonObject first(List<JsonObject> rows, Predicate<JsonObject> test) {
        for (JsonObject r : rows) {
            if (test.test(r)) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        copy(from, o, keys);
        return o;
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k) && !from.get(k).isJsonNull()) {
                to.add(k, from.get(k).deepCopy());
            }
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String req(JsonObject p, String key, String msg) throws ApiError {
        String s = str(p, key);
        if (empty(s)) {
            throw new ApiError(500, msg);
        }
        return s;
    }

    private static int reqInt(JsonObject p, String key, String msg) throws ApiError {
        try {
            return Integer.parseInt(req(p, key, msg).trim());
        } catch (NumberFormatException e) {
            throw new ApiError(500, msg);
        }
    }

    private static int optInt(JsonObject p, String key, int def) {
        try {
            return empty(str(p, key)) ? def : Integer.parseInt(str(p, key).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
