/*
 * Opens the local SQLite database through OrmLite, shares one helper via getInstance and builds
 * the TWeather DAO lazily. onCreate creates the TWeather table. onUpgrade drops that table with
 * all its rows and recreates it, so any version bump discards stored weather data.
 */
package com.cyvetra.dingding.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.cyvetra.dingding.domain.TWeather;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	private Dao<TWeather, Integer> weatherDao = null;

	public DatabaseHelper(Context context) {
		super(context, "DingdingDB", null, 1);
	}

	private static DatabaseHelper instance;

	/**
	 * Builds the helper on the first call and keeps that caller's context; contexts passed on
	 * later calls are ignored.
	 */
	public static DatabaseHelper getInstance(Context context) {
		if (instance == null) {
			instance = new DatabaseHelper(context);
		}
		return instance;
	}

	public Dao<TWeather, Integer> getWeatherDao() throws SQLException {
		if (weatherDao == null) {
			weatherDao = getDao(TWeather.class);
		}
		return weatherDao;
	}

	/**
	 * 关闭数据库
	 */
	@Override
	public void close() {
		super.close();
		// Cleared so that the next getWeatherDao call after close fetches a fresh DAO.
		weatherDao = null;
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			TableUtils.createTableIfNotExists(connectionSource, TWeather.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
		try {
			// The true flag makes the drop ignore errors, such as the table not existing.
			TableUtils.dropTable(connectionSource, TWeather.class, true);
			onCreate(database, connectionSource);
		} catch (SQLException e) {
			Log.e(DatabaseHelper.class.getName(), "Unable to upgrade database from version " +
					oldVersion + " to new " + newVersion, e);
		}
	}

}
