/*
 * Holds one switch's settings: a name, a work mode, four light enable flags and a position flag.
 * All the flags are strings that default to "0". The int constructor builds a padded name from a
 * number.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;

public class LcMutiSwitch implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Two-digit padding: 3 gives "开关03" and 12 gives "开关12".
	 */
	public LcMutiSwitch(int i) {
		// Delegating to the empty constructor adds nothing; the field initializers run either way.
		this();
		// Numbers with three digits keep all of them, so 100 gives "开关100", and -3 gives "开关-3".
		name = String.format("开关%02d", i);
	}

	public LcMutiSwitch() {
	}

	/**
	 * Fields are package-private, so code in this package can read and write them without the
	 * setters.
	 */
	String name; // 名称

	int workMode; // 工作模式

	String p1Enable = "0"; // 路灯1 开启

	String p2Enable = "0"; // 路灯2 开启

	String p3Enable = "0"; // 路灯3 开启

	String p4Enable = "0"; // 路灯4 开启

	String enable = "0"; // 相应开关的位置

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getWorkMode() {
		return workMode;
	}

	public void setWorkMode(int workMode) {
		this.workMode = workMode;
	}

	public String getP1Enable() {
		return p1Enable;
	}

	public void setP1Enable(String p1Enable) {
		this.p1Enable = p1Enable;
	}

	public String getP2Enable() {
		return p2Enable;
	}

	public void setP2Enable(String p2Enable) {
		this.p2Enable = p2Enable;
	}

	public String getP3Enable() {
		return p3Enable;
	}

	public void setP3Enable(String p3Enable) {
		this.p3Enable = p3Enable;
	}

	public String getP4Enable() {
		return p4Enable;
	}

	public void setP4Enable(String p4Enable) {
		this.p4Enable = p4Enable;
	}

	public String getEnable() {
		return enable;
	}

	public void setEnable(String enable) {
		this.enable = enable;
	}

	@Override
	public String toString() {
		return "LcMutiSwitch{" +
				"name='" + name + '\'' +
				", workMode=" + workMode +
				", p1Enable='" + p1Enable + '\'' +
				", p2Enable='" + p2Enable + '\'' +
				", p3Enable='" + p3Enable + '\'' +
				", p4Enable='" + p4Enable + '\'' +
				", enable='" + enable + '\'' +
				'}';
	}
}
