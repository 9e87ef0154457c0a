/*
 * Stand-in for the DingDing app's own backend server (http://203.0.113.10:20000, paths /httpservice/v1 and
 * /dingdinghttpservice/v1), which cannot be had. A small working replacement for tests and local runs:
 * form-encoded POSTs dispatched on `mode`, JSON replies shaped as the app's domain classes parse them, always
 * HTTP 200 with the outcome in `code`. Members, addresses, invoices, cars, orders and recharge trades live in
 * memory; the business's own data (stations, products, brands, ...) comes from dingding-data.json and the
 * placeholder pictures from pics/ on the class path. Uploaded pictures are kept and served under /pics/.
 * GET .../checkVersion and .../download serve the app update.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
	static final int OK = 100, FAILED = 101, BAD_REQUEST = 102, NOT_ENOUGH_MONEY = 105;
	// orStatus numbers of LabelLookup.orderStatus
	static final int UNPAID = 1, PAID = 2, ASSIGNED = 3, IN_PROGRESS = 4, NOT_DONE = 5, DONE = 6;

	private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

	private final HttpServer server;
	private final JsonObject data;
	private int nextId = 1000;
	private final Map<String, Member> members = new LinkedHashMap<>();
	private final List<Entry> addresses = new ArrayList<>();
	private final List<Entry> invoices = new ArrayList<>();
	private final Map<String, Car> cars = new LinkedHashMap<>();
	private final Map<String, Order> orders = new LinkedHashMap<>();
	private final Map<String, Trade> trades = new HashMap<>();
	private final Map<String, byte[]> uploads = new HashMap<>();
	private volatile int versionCode;
	private volatile String versionName;
	private volatile boolean downloadFailing;

	static class Member {
		String memberId, account, pwd, realName, phone;
		BigDecimal money = BigDecimal.ZERO;
		int integral, memberType;

		Map<String, Object> json() {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("memberId", memberId);
			m.put("account", account);
			m.put("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
			m.put("integral", String.valueOf(integral));
			m.put("realName", realName);
			m.put("phone", phone);
			m.put("memberType", memberType);
			return m;
		}
	}

	/** An address (addId, addName) or an invoice (invoiceId, content) of a member. */
	static class Entry {
		final String id, memberId, text;

		Entry(String id, String memberId, String text) {
			this.id = id;
			this.memberId = memberId;
			this.text = text;
		}
	}

	/** Serialized as Tcar. */
	static class Car {
		String carId, carModel, carImage, carNumber, carDesc;
		Integer carColor;
		transient String memberId;
	}

	/** Serialized as OrderDomainBase2. */
	static class Order {
		String carId, carImage, carMaster, carMasterPhone, carNumber, carTime, confirmPic, invoice, memberId,
				moneyDesc, orderMoney, orderTime, phone, realName, sname, sphone, washAddress, orderId, serviceId,
				serviceName;
		int carColor, delflag, orStatus;
		transient BigDecimal price;
		transient String staffId;
	}

	static class Trade {
		String tradeNo, memberId;
		BigDecimal money, allMoney;
		boolean paid;
	}

	private BackendServer(int port) throws IOException {
		try (InputStream in = BackendServer.class.getResourceAsStream("/dingding-data.json")) {
			data = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
		}
		for (JsonElement e : data.getAsJsonArray("staff")) {
			Member m = GSON.fromJson(e, Member.class);
			members.put(m.memberId, m);
		}
		JsonObject version = data.getAsJsonObject("version");
		versionCode = version.get("versionCode").getAsInt();
		versionName = version.get("versionName").getAsString();
		server = HttpServer.create(new InetSocketAddress(port), 0);
		server.createContext("/httpservice/v1", this::handle);
		server.createContext("/dingdinghttpservice/v1", this::handle);
		server.createContext("/pics/", this::handlePicture);
	}

	public static BackendServer start(int port) throws IOException {
		BackendServer backend = new BackendServer(port);
		backend.server.start();
		return backend;
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** Test hook: the version that checkVersion advertises. */
	public void setLatestVersion(int code, String name) {
		versionCode = code;
		versionName = name;
	}

	/** Test hook: when true, download answers HTTP 500 with no package. */
	public void setDownloadFailing(boolean failing) {
		downloadFailing = failing;
	}

	public static void main(String[] args) throws IOException {
		BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 20000);
		System.out.println("DingDing backend stand-in on port " + backend.port());
	}

	// ---- HTTP ----

	private void handle(HttpExchange ex) throws IOException {
		try {
			String rest = ex.getRequestURI().getPath().substring(ex.getHttpContext().getPath().length());
			if (rest.equals("/checkVersion")) {
				Map<String, Object> reply = new LinkedHashMap<>();
				reply.put("versionCode", versionCode);
				reply.put("versionName", versionName);
				reply.put("desc", data.getAsJsonObject("version").get("desc").getAsString());
				send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
			} else if (rest.equals("/download")) {
				if (downloadFailing) {
					ex.sendResponseHeaders(500, -1);
				} else {
					send(ex, 200, "application/vnd.android.package-archive",
							resource("/" + data.getAsJsonObject("version").get("package").getAsString()));
				}
			} else if (rest.isEmpty() || rest.equals("/")) {
				String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				String host = ex.getRequestHeaders().getFirst("Host");
				String picUrl = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/pics/";
				Object reply;
				try {
					Map<String, String> params = parseForm(body);
					reply = dispatch(params.getOrDefault("mode", ""), params, picUrl);
				} catch (RuntimeException e) { // malformed form, missing or unparsable parameter
					reply = code(BAD_REQUEST);
				}
				send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
			} else {
				ex.sendResponseHeaders(404, -1);
			}
		} finally {
			ex.close();
		}
	}

	private void handlePicture(HttpExchange ex) throws IOException {
		try {
			String name = ex.getRequestURI().getPath().substring("/pics/".length());
			byte[] bytes;
			synchronized (this) {
				bytes = uploads.get(name);
			}
			if (bytes == null && !name.contains("/") && !name.contains("..")) {
				bytes = resource("/pics/" + name);
			}
			if (bytes == null) {
				ex.sendResponseHeaders(404, -1);
			} else {
				send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
			}
		} finally {
			ex.close();
		}
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		ex.getResponseBody().write(body);
	}

	private static byte[] resource(String path) throws IOException {
		try (InputStream in = BackendServer.class.getResourceAsStream(path)) {
			return in == null ? null : in.readAllBytes();
		}
	}

	/** Form body as Volley sends it: UTF-8, pairs joined by '&', a trailing '&' leaving an empty last pair. */
	static Map<String, String> parseForm(String body) {
		Map<String, String> params = new HashMap<>();
		for (String pair : body.split("&")) {
			if (pair.isEmpty()) {
				continue;
			}
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
		return params;
	}

	// ---- modes ----

	private synchronized Object dispatch(String mode, Map<String, String> p, String picUrl) {
		switch (mode) {
			case "register": return register(p);
			case "login": return login(p);
			case "changePwd": return changePwd(p);
			case "changeAccount": return changeAccount(p);
			case "getAddress": return listEntries(addresses, p, "addressData", "addId", "addName");
			case "addAddress": return addEntry(addresses, p, p.get("addName"));
			case "deleteAdd": return deleteEntry(addresses, p, p.get("addId"));
			case "getInvoice": return listEntries(invoices, p, "invoiceData", "invoiceId", "content");
			case "addInvoice": return addEntry(invoices, p, p.get("content"));
			case "deleteInvoice": return deleteEntry(invoices, p, p.get("invoiceId"));
			case "getCar": return getCars(p, picUrl);
			case "addCar": return addCar(p);
			case "changeCar": return changeCar(p);
			case "changeCarPic": return changeCarPic(p);
			case "deleteCar": return deleteCar(p);
			case "addOrder": return addOrder(p);
			case "getOrderV2": return getOrders(p, picUrl);
			case "getStaffOrdersV2": return getStaffOrders(p, picUrl);
			case "operateOrderV2": return operateOrder(p);
			case "toPay2": return pay(p);
			case "toCZ": return openTrade(p);
			case "alipayNotify": return alipayNotify(p);
			case "getStation": return ok("stationData", data.get("stations"));
			case "getIntro": {
				JsonObject intro = data.getAsJsonObject("intro");
				return ok("title", intro.get("title"), "fileName", picUrl + intro.get("fileName").getAsString(),
						"content", intro.get("content"));
			}
			case "getPics": return getPictures(p, picUrl);
			case "getActivities": return ok("picUrl", picUrl, "datas", data.get("activities"));
			case "getBrands": return getBrands(picUrl);
			case "getSerials": return getSerials(p);
			case "getVIPDesc": return ok("descs", data.get("vipDescs"));
			case "getProducts": {
				JsonObject products = data.getAsJsonObject("products");
				return ok("picUrl", picUrl, "productData1", products.get("productData1"),
						"productData2", products.get("productData2"), "productData3", products.get("productData3"));
			}
			case "getWeather": {
				for (JsonElement weather : data.getAsJsonArray("weather")) {
					if (weather.getAsJsonObject().get("city").getAsString().equals(p.get("city"))) {
						return ok("weather", weather);
					}
				}
				return code(FAILED);
			}
			default: return code(BAD_REQUEST);
		}
	}

	private Object register(Map<String, String> p) {
		if (blank(p.get("account")) || blank(p.get("pwd"))) {
			return code(BAD_REQUEST);
		}
		if (memberByAccount(p.get("account")) != null) {
			return code(FAILED);
		}
		Member m = new Member();
		m.memberId = newId();
		m.account = p.get("account");
		m.pwd = p.get("pwd");
		m.realName = p.getOrDefault("realName", "");
		m.phone = p.getOrDefault("phone", "");
		members.put(m.memberId, m);
		return code(OK);
	}

	private Object login(Map<String, String> p) {
		Member m = memberByAccount(p.get("account"));
		boolean matches = m != null && m.pwd.equals(p.get("pwd"));
		Map<String, Object> reply = code(matches ? OK : FAILED);
		reply.put("hotline", data.get("hotline").getAsString());
		if (matches) {
			reply.put("member", m.json());
		}
		return reply;
	}

	private Object changePwd(Map<String, String> p) {
		Member m = members.get(p.get("memberId"));
		if (m == null || blank(p.get("newPwd"))) {
			return code(BAD_REQUEST);
		}
		if (!m.pwd.equals(p.get("oldPwd"))) {
			return code(FAILED);
		}
		m.pwd = p.get("newPwd");
		return code(OK);
	}

	private Object changeAccount(Map<String, String> p) {
		Member m = members.get(p.get("memberId"));
		if (m == null) {
			return code(BAD_REQUEST);
		}
		m.realName = p.getOrDefault("realName", "");
		m.phone = p.getOrDefault("phone", "");
		return code(OK);
	}

	private Object listEntries(List<Entry> entries, Map<String, String> p, String listKey, String idKey, String textKey) {
		List<Map<String, String>> list = new ArrayList<>();
		for (Entry e : entries) {
			if (e.memberId.equals(p.get("memberId"))) {
				Map<String, String> item = new LinkedHashMap<>();
				item.put(idKey, e.id);
				item.put(textKey, e.text);
				list.add(item);
			}
		}
		Map<String, Object> reply = code(list.isEmpty() ? FAILED : OK);
		reply.put(listKey, list);
		return reply;
	}

	private Object addEntry(List<Entry> entries, Map<String, String> p, String text) {
		if (!members.containsKey(p.get("memberId")) || blank(text)) {
			return code(BAD_REQUEST);
		}
		entries.add(new Entry(newId(), p.get("memberId"), text));
		return code(OK);
	}

	private Object deleteEntry(List<Entry> entries, Map<String, String> p, String id) {
		for (Iterator<Entry> it = entries.iterator(); it.hasNext(); ) {
			Entry e = it.next();
			if (e.id.equals(id) && e.memberId.equals(p.get("memberId"))) {
				it.remove();
				return code(OK);
			}
		}
		return code(BAD_REQUEST);
	}

	private Object getCars(Map<String, String> p, String picUrl) {
		List<Car> list = new ArrayList<>();
		for (Car car : cars.values()) {
			if (car.memberId.equals(p.get("memberId"))) {
				list.add(car);
			}
		}
		Map<String, Object> reply = code(list.isEmpty() ? FAILED : OK);
		reply.put("picUrl", picUrl);
		reply.put("carData", list);
		return reply;
	}

	private Object addCar(Map<String, String> p) {
		if (!members.containsKey(p.get("memberId")) || blank(p.get("carNumber"))) {
			return code(BAD_REQUEST);
		}
		Car car = new Car();
		car.carId = newId();
		car.memberId = p.get("memberId");
		car.carNumber = p.get("carNumber").trim();
		car.carColor = Integer.valueOf(p.get("carColor"));
		car.carDesc = p.getOrDefault("carDesc", "");
		car.carModel = p.getOrDefault("carModel", "");
		car.carImage = "";
		if (!blank(p.get("carImage"))) {
			car.carImage = keepPicture("car_" + car.carId, p.get("carImage"));
			if (car.carImage == null) {
				return code(BAD_REQUEST);
			}
		}
		cars.put(car.carId, car);
		return code(OK);
	}

	private Object changeCar(Map<String, String> p) {
		Car car = cars.get(p.get("carId"));
		if (car == null || blank(p.get("carNo"))) {
			return code(BAD_REQUEST);
		}
		car.carNumber = p.get("carNo").trim();
		car.carColor = Integer.valueOf(p.get("color"));
		car.carDesc = p.getOrDefault("desc", "");
		car.carModel = p.getOrDefault("carModel", "");
		return code(OK);
	}

	private Object changeCarPic(Map<String, String> p) {
		Car car = cars.get(p.get("carId"));
		if (car == null) {
			return code(BAD_REQUEST);
		}
		String name = keepPicture("car_" + car.carId, p.get("carPic"));
		if (name == null) {
			return code(FAILED);
		}
		car.carImage = name;
		return code(OK);
	}

	private Object deleteCar(Map<String, String> p) {
		Car car = cars.get(p.get("carId"));
		if (car == null || !car.memberId.equals(p.get("memberId"))) {
			return code(BAD_REQUEST);
		}
		cars.remove(car.carId);
		return code(OK);
	}

	private Object addOrder(Map<String, String> p) {
		Member m = members.get(p.get("memberId"));
		Car car = cars.get(p.get("washCarId"));
		JsonObject product = serviceProduct(p.get("productId"));
		if (m == null || car == null || !car.memberId.equals(m.memberId) || product == null) {
			return code(BAD_REQUEST);
		}
		Order o = new Order();
		o.orderId = "DD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + newId();
		o.orderTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		o.orStatus = UNPAID;
		o.memberId = m.memberId;
		o.realName = m.realName;
		o.phone = m.phone;
		o.carId = car.carId;
		o.carNumber = car.carNumber;
		o.carColor = car.carColor;
		o.carImage = car.carImage;
		o.carMaster = p.getOrDefault("carMaster", "");
		o.carMasterPhone = p.getOrDefault("carMasterPhone", "");
		o.washAddress = p.getOrDefault("washAddress", "");
		o.carTime = p.getOrDefault("carTime", "");
		o.invoice = p.getOrDefault("invoice", "");
		o.serviceId = product.get("productId").getAsString();
		o.serviceName = product.get("productName").getAsString();
		o.price = product.get("productPrice").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
		o.orderMoney = o.price.toPlainString();
		o.moneyDesc = o.serviceName + " " + o.orderMoney + "元";
		orders.put(o.orderId, o);
		return code(OK);
	}

	private Object getOrders(Map<String, String> p, String picUrl) {
		List<Order> ordering = new ArrayList<>(), ordered = new ArrayList<>();
		for (Order o : newestFirst()) {
			if (o.memberId.equals(p.get("memberId"))) {
				(o.orStatus == DONE ? ordered : ordering).add(o);
			}
		}
		return ok("ordering", ordering, "ordered", ordered, "picCarUrl", picUrl, "picOrderUrl", picUrl);
	}

	/** The staff's orders: orders1 assigned, still to do (3, or 5 when not executed); orders2 in progress (4); orders3 done (6). */
	private Object getStaffOrders(Map<String, String> p, String picUrl) {
		Member staff = members.get(p.get("staffId"));
		if (staff == null || staff.memberType != 1) {
			return code(BAD_REQUEST);
		}
		List<Order> orders1 = new ArrayList<>(), orders2 = new ArrayList<>(), orders3 = new ArrayList<>();
		for (Order o : newestFirst()) {
			if (staff.memberId.equals(o.staffId)) {
				(o.orStatus == IN_PROGRESS ? orders2 : o.orStatus == DONE ? orders3 : orders1).add(o);
			}
		}
		return ok("orders1", orders1, "orders2", orders2, "orders3", orders3, "picCarUrl", picUrl, "picOrderUrl", picUrl);
	}

	private Object operateOrder(Map<String, String> p) {
		Order o = orders.get(p.get("orderId"));
		int status = Integer.parseInt(p.get("orstatus"));
		if (o == null || o.orStatus == UNPAID || status < ASSIGNED || status > DONE) {
			return code(BAD_REQUEST);
		}
		if (!blank(p.get("pic"))) {
			String name = keepPicture("confirm_" + o.orderId, p.get("pic"));
			if (name == null) {
				return code(FAILED);
			}
			o.confirmPic = name;
		}
		o.orStatus = status;
		return code(OK);
	}

	private Object pay(Map<String, String> p) {
		Member m = members.get(p.get("memberId"));
		if (m == null) {
			return code(FAILED);
		}
		Order o = orders.get(p.get("orderId"));
		if (o == null || !o.memberId.equals(m.memberId) || o.orStatus != UNPAID) {
			return code(BAD_REQUEST);
		}
		if (m.money.compareTo(o.price) < 0) {
			return code(NOT_ENOUGH_MONEY);
		}
		m.money = m.money.subtract(o.price);
		markPaid(o);
		return code(OK);
	}

	/** toCZ: opens a recharge trade; allMoney (what is credited) adds the handsel of a matching recharge offer. */
	private Object openTrade(Map<String, String> p) {
		Member m = members.get(p.get("memberId"));
		if (m == null) {
			return code(FAILED);
		}
		BigDecimal money = new BigDecimal(p.get("money").trim());
		if (money.signum() <= 0) {
			return code(BAD_REQUEST);
		}
		Trade t = new Trade();
		t.tradeNo = "CZ" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + newId();
		t.memberId = m.memberId;
		t.money = money;
		t.allMoney = money;
		for (JsonElement e : data.getAsJsonObject("products").getAsJsonArray("productData3")) {
			JsonObject offer = e.getAsJsonObject();
			if (offer.get("money").getAsBigDecimal().compareTo(money) == 0) {
				t.allMoney = money.add(offer.get("handselMoney").getAsBigDecimal());
			}
		}
		trades.put(t.tradeNo, t);
		return ok("money", t.money.doubleValue(), "allMoney", t.allMoney.doubleValue(), "tradeNo", t.tradeNo);
	}

	/** Alipay says a trade is paid: credit a recharge (balance + allMoney, points + money) or mark an order paid. */
	private Object alipayNotify(Map<String, String> p) {
		Trade t = trades.get(p.get("tradeNo"));
		Order o = orders.get(p.get("tradeNo"));
		if (t != null) {
			if (!t.paid) {
				t.paid = true;
				Member m = members.get(t.memberId);
				m.money = m.money.add(t.allMoney);
				m.integral += t.money.intValue();
			}
			return code(OK);
		}
		if (o != null) {
			if (o.orStatus == UNPAID) {
				markPaid(o);
			}
			return code(OK);
		}
		return code(BAD_REQUEST);
	}

	private Object getPictures(Map<String, String> p, String picUrl) {
		JsonArray all = data.getAsJsonArray("pictures");
		int pageNum = Math.max(1, Integer.parseInt(p.getOrDefault("pageNum", "1")));
		int pageSize = Math.max(1, Integer.parseInt(p.getOrDefault("pageSize", "20")));
		List<JsonElement> page = new ArrayList<>();
		for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
			page.add(all.get(i));
		}
		return ok("totalPages", (all.size() + pageSize - 1) / pageSize, "picUrl", picUrl, "picData", page);
	}

	private Object getBrands(String picUrl) {
		List<JsonElement> brands = new ArrayList<>();
		data.getAsJsonArray("brands").forEach(brands::add);
		brands.sort(Comparator.comparing(b -> b.getAsJsonObject().get("brandFirstletter").getAsString()));
		return ok("pic", picUrl, "brands", brands);
	}

	private Object getSerials(Map<String, String> p) {
		List<JsonElement> serials = new ArrayList<>();
		for (JsonElement e : data.getAsJsonArray("serials")) {
			if (e.getAsJsonObject().get("manufacturerId").getAsString().equals(p.get("brandId"))) {
				serials.add(e);
			}
		}
		Map<String, Object> reply = code(serials.isEmpty() ? FAILED : OK);
		reply.put("serials", serials);
		return reply;
	}

	// ---- helpers ----

	/** A paid order is dispatched at once to the business's first staff account: 已分配, in its orders1. */
	private void markPaid(Order o) {
		o.orStatus = PAID;
		for (Member staff : members.values()) {
			if (staff.memberType == 1) {
				o.staffId = staff.memberId;
				o.sname = staff.realName;
				o.sphone = staff.phone;
				o.orStatus = ASSIGNED;
				break;
			}
		}
	}

	/** Decodes a form-decoded Base64 picture (whitespace stripped) and keeps it; returns its file name or null. */
	private String keepPicture(String prefix, String base64) {
		byte[] bytes;
		try {
			bytes = Base64.getDecoder().decode(base64.replaceAll("\\s", ""));
		} catch (IllegalArgumentException e) {
			return null;
		}
		if (bytes.length == 0) {
			return null;
		}
		boolean png = bytes.length > 3 && bytes[0] == (byte) 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
		String name = prefix + "_" + newId() + (png ? ".png" : ".jpg");
		uploads.put(name, bytes);
		return name;
	}

	private JsonObject serviceProduct(String productId) {
		JsonObject products = data.getAsJsonObject("products");
		for (String group : new String[] {"productData1", "productData2"}) {
			for (JsonElement e : products.getAsJsonArray(group)) {
				if (e.getAsJsonObject().get("productId").getAsString().equals(productId)) {
					return e.getAsJsonObject();
				}
			}
		}
		return null;
	}

	private Member memberByAccount(String account) {
		for (Member m : members.values()) {
			if (m.account.equals(account)) {
				return m;
			}
		}
		return null;
	}

	private List<Order> newestFirst() {
		List<Order> list = new ArrayList<>(orders.values());
		Collections.reverse(list);
		return list;
	}

	private String newId() {
		return String.valueOf(nextId++);
	}

	private static boolean blank(String s) {
		return s == null || s.trim().isEmpty();
	}

	private static Map<String, Object> code(int code) {
		Map<String, Object> reply = new LinkedHashMap<>();
		reply.put("code", code);
		return reply;
	}

	private static Map<String, Object> ok(Object... keysAndValues) {
		Map<String, Object> reply = code(OK);
		for (int i = 0; i < keysAndValues.length; i += 2) {
			reply.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return reply;
	}
}
