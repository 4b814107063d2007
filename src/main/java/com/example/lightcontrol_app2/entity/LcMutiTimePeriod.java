/*
 * Describes one weekly time period: a name, start and end times as strings that default to "00:00"
 * with a mode for each, and seven day flags held as "0" or "1" strings. getTimeString joins the
 * two times for display. getweekEnable packs the day flags into one byte, one bit per day.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;

public class LcMutiTimePeriod implements Serializable {

	private static final long serialVersionUID = 1L;

	public LcMutiTimePeriod(int i) {
		this();
		// Unlike LcMutiSwitch, this name is not padded: 2 gives "时段2" and 12 gives "时段12".
		name = "时段" + i;
	}

	public LcMutiTimePeriod() {
	}

	private String name; // 名称

	/**
	 * Times are kept as text and never parsed here, so any string that is set is stored and
	 * displayed as is.
	 */
	private String startTime = "00:00"; // 开始时间

	private int startMode; //开机模式

	private String endTime = "00:00"; // 结束时间

	private int endMode;  //关机模式

	/**
	 * Day flags start as "0"; getweekEnable treats only the exact string "1" as on.
	 */
	private String w1Enable = "0"; // 周一 开启

	private String w2Enable = "0"; // 周二 开启

	private String w3Enable = "0"; // 周三 开启

	private String w4Enable = "0"; // 周四 开启

	private String w5Enable = "0"; // 周五 开启

	private String w6Enable = "0"; // 周六 开启

	private String w7Enable = "0"; // 周日 开启

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public int getStartMode() {
		return startMode;
	}

	public void setStartMode(int startMode) {
		this.startMode = startMode;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public int getEndMode() {
		return endMode;
	}

	public void setEndMode(int endMode) {
		this.endMode = endMode;
	}

	public String getW1Enable() {
		return w1Enable;
	}

	public void setW1Enable(String w1Enable) {
		this.w1Enable = w1Enable;
	}

	public String getW2Enable() {
		return w2Enable;
	}

	public void setW2Enable(String w2Enable) {
		this.w2Enable = w2Enable;
	}

	public String getW3Enable() {
		return w3Enable;
	}

	public void setW3Enable(String w3Enable) {
		this.w3Enable = w3Enable;
	}

	public String getW4Enable() {
		return w4Enable;
	}

	public void setW4Enable(String w4Enable) {
		this.w4Enable = w4Enable;
	}

	public String getW5Enable() {
		return w5Enable;
	}

	public void setW5Enable(String w5Enable) {
		this.w5Enable = w5Enable;
	}

	public String getW6Enable() {
		return w6Enable;
	}

	public void setW6Enable(String w6Enable) {
		this.w6Enable = w6Enable;
	}

	public String getW7Enable() {
		return w7Enable;
	}

	public void setW7Enable(String w7Enable) {
		this.w7Enable = w7Enable;
	}

	public String getTimeString() {
		// The defaults give "00:00 ~ 00:00"; a start of 08:00 and an end of 18:30 give "08:00 ~
		// 18:30".
		return startTime + " ~ " + endTime;
	}

	/**
	 * @功能：获取表示星期的字节
	 * @return byte
	 */
	public byte getweekEnable() {
		// Bit 0 is w1 through bit 6 for w7; bit 7 is never set, so the byte stays non-negative.
		byte weekByte = 0;
		// Each test uses "1".equals, so a null flag leaves its bit clear without throwing, as does
		// any value other than exactly "1".
		if ("1".equals(w7Enable)) {
			weekByte |= 0x40;
		}
		if ("1".equals(w6Enable)) {
			weekByte |= 0x20;
		}
		if ("1".equals(w5Enable)) {
			weekByte |= 0x10;
		}
		if ("1".equals(w4Enable)) {
			weekByte |= 0x08;
		}
		if ("1".equals(w3Enable)) {
			weekByte |= 0x04;
		}
		if ("1".equals(w2Enable)) {
			weekByte |= 0x02;
		}
		if ("1".equals(w1Enable)) {
			weekByte |= 0x01;
		}
		// With w1, w3 and w7 set, the byte is 0x01 | 0x04 | 0x40 = 0x45, which is 69; with all
		// seven set it is 0x7F, which is 127.
		return weekByte;
	}

	@Override
	public String toString() {
		return "LcMutiTimePeriod{" +
				"name='" + name + '\'' +
				", startTime='" + startTime + '\'' +
				", startMode=" + startMode +
				", endTime='" + endTime + '\'' +
				", endMode=" + endMode +
				", w1Enable='" + w1Enable + '\'' +
				", w2Enable='" + w2Enable + '\'' +
				", w3Enable='" + w3Enable + '\'' +
				", w4Enable='" + w4Enable + '\'' +
				", w5Enable='" + w5Enable + '\'' +
				", w6Enable='" + w6Enable + '\'' +
				", w7Enable='" + w7Enable + '\'' +
				'}';
	}
}
