package com.cyvetra.dingding.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed wrapper over the private "Dingding" preferences file; each setter writes one key and
 * commits it at once.
 */
public class UserPreferences {

	private static UserPreferences instance;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	private UserPreferences(Context context) {
		prefs = context.getSharedPreferences("Dingding", android.content.Context.MODE_PRIVATE);
		// One editor is reused by every setter, and each commit() writes to disk before returning.
		editor = prefs.edit();
	}

	/**
	 * Creates one shared instance on first call; the context passed then is the one used, later
	 * contexts are ignored.
	 */
	public static UserPreferences getInstance(Context context) {
		if (instance == null) {
			instance = new UserPreferences(context);
		}
		return instance;
	}

	/**
	 * 获取用户定位获取的城市名
	 * @return 城市名
	 */
	public String getCityName() {
		// Falls back to a fixed default city until a city name has been stored.
		return prefs.getString("cityName", "南京市");
	}

	/**
	 * 设置用户类型
	 * @param type 用户类型
	 */
	public void setUserType(int type) {
		editor.putInt("user_type", type);
		editor.commit();
	}

	/**
	 * 设置用户定位获取的城市名
	 * @param cityName 城市名
	 */
	public void setCityName(String cityName) {
		editor.putString("cityName", cityName);
		editor.commit();
	}

	/**
	 * 获取用户服务热线
	 * @return tel
	 */
	public String getHotLine() {
		return prefs.getString("hot_line", "");
	}

	/**
	 * 设置服务热线
	 * @param tel tel
	 */
	public void setHotLine(String tel) {
		editor.putString("hot_line", tel);
		editor.commit();
	}

	/**
	 * 获取用户id
	 * @return userId
	 */
	public String getUserId() {
		return prefs.getString("user_id", "");
	}

	/**
	 * 设置用户id
	 * @param userId 用户id
	 */
	public void setUserId(String userId) {
		editor.putString("user_id", userId);
		editor.commit();
	}

	/**
	 * 获取用户昵称
	 * @return 用户昵称
	 */
	public String getUserName() {
		return prefs.getString("user_name", "");
	}

	/**
	 * 设置用户昵称
	 * @param userName 用户昵称
	 */
	public void setUserName(String userName) {
		editor.putString("user_name", userName);
		editor.commit();
	}

	/**
	 * 获取用户登录密码
	 * @return 用户登录密码
	 */
	public String getUserPwd() {
		return prefs.getString("user_pwd", "");
	}

	/**
	 * 设置用户登录密码
	 * @param pwd 用户登录密码
	 */
	public void setUserPwd(String pwd) {
		editor.putString("user_pwd", pwd);
		editor.commit();
	}

	/**
	 * 获取用户资金
	 * @return 用户资金
	 */
	public String getUserMoney() {
		// Money and integral are kept as strings, so callers must parse them; an unset value comes
		// back as an empty string.
		return prefs.getString("user_money", "");
	}

	/**
	 * 设置用户资金
	 * @param money 用户资金
	 */
	public void setUserMoney(String money) {
		editor.putString("user_money", money);
		editor.commit();
	}

	/**
	 * 获取用户积分
	 * @return 用户积分
	 */
	public String getUserIntegral() {
		return prefs.getString("user_integral", "");
	}

	/**
	 * 设置用户积分
	 * @param integral 用户积分
	 */
	public void setUserIntegral(String integral) {
		editor.putString("user_integral", integral);
		editor.commit();
	}

	/**
	 * 获取用户等级
	 * @return 用户等级
	 */
	public String getUserGrade() {
		// Defaults to "V1" when no grade is stored, unlike the other string getters here, which
		// default to an empty string.
		return prefs.getString("user_grade", "V1");
	}

	/**
	 * 设置用户等级
	 * @param grade 用户等级
	 */
	public void setUserGrade(String grade) {
		editor.putString("user_grade", grade);
		editor.commit();
	}

	/**
	 * 获取用户绑定的手机号
	 * @return mobile
	 */
	public String getUserPhone() {
		return prefs.getString("user_phone", "");
	}

	/**
	 * 设置用户绑定的手机号
	 * @param mobile mobile
	 */
	public void setUserPhone(String mobile) {
		editor.putString("user_phone", mobile);
		editor.commit();
	}

	/**
	 * 获取用户真实姓名
	 * @return 用户真实姓名
	 */
	public String getUserRealName() {
		return prefs.getString("user_real_name", "");
	}

	/**
	 * 设置用户真实姓名
	 * @param realName 用户真实姓名
	 */
	public void setUserRealName(String realName) {
		editor.putString("user_real_name", realName);
		editor.commit();
	}

	/**
	 * 获取用户类型
	 * @return 用户类型
	 */
	public int getUserType() {
		// Returns 0 when no type has been stored; setUserType writes the same "user_type" key.
		return prefs.getInt("user_type", 0);
	}

}
