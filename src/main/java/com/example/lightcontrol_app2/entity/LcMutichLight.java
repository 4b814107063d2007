/*
 * Holds one multi-head street light: its identifiers, network and light numbers, online state,
 * sensor readings, links to its concentrator group and control strategy, and up to sixteen lamp
 * states in light1 to light16. The lamp setters and lightCount work as a pair: each setLightN
 * raises lightCount, and genLightArray cuts its result to that count. The bulk setters setLights
 * and setOnOff write the lamp fields directly and leave lightCount as it was. genByteArray and
 * genSwitchState read mode to decide how many lamps they cover. They turn the states into a
 * 12-byte per-lamp array and a single combined on/off byte. Equality treats a lamp state of -1 as
 * matching any value.
 */
package com.example.lightcontrol_app2.entity;

import com.alibaba.fastjson.JSON;
import com.example.lightcontrol_app2.utils.Consts;

import java.util.Arrays;
import java.util.Objects;

/**
 * 多头路灯Entity
 */
public class LcMutichLight extends DataEntity<LcMutichLight> {
	
	/**
	 * The light states (under the -1 rule), id, name, online state, mode and lightCount decide
	 * equality; the hash leaves the light states out, so that equal lights hash alike. Gateway,
	 * lux, group and strategy ids are ignored there.
	 */
	private static final long serialVersionUID = 1L;
	private String lcMutichLightId;		// 多头路灯id
	private String name;		// 名字
	/**
	 * netNumber, lightNumber and signalIntensity are only stored and printed here, and equals and
	 * hashCode skip them.
	 */
	private Long netNumber;		// 网络id号
	private Long lightNumber;		// 灯id号
	private Integer onlineState;		// 在线状态
	private String gateway;		// 网关
	private String mutiLightGroupId;		// 集中器id
	private String mutichLightStrategyId;		// 控制策略id
	private Long lux;		// 光照强度
	private Long signalIntensity;		// 信号强度

	// 灯光状态 1亮 0不亮，-1不参与比较
	private Integer light1;		// 灯1
	private Integer light2;		// 灯2
	private Integer light3;		// 灯3
	private Integer light4;		// 灯4
	private Integer light5;		// 灯5
	private Integer light6;		// 灯6
	private Integer light7;		// 灯7
	private Integer light8;		// 灯8
	private Integer light9;		// 灯9
	private Integer light10;		// 灯10
	private Integer light11;		// 灯11
	private Integer light12;		// 灯12
	private Integer light13;		// 灯13
	private Integer light14;		// 灯14
	private Integer light15;		// 灯15
	private Integer light16;		// 灯16
	/**
	 * comm is only stored and printed, and no method in this class reads it.
	 */
	private Integer comm;
	/**
	 * Set either directly or by setVol, which writes a JSON array of booleans here.
	 */
	private String volJson;
	private String userCode;
	/**
	 * genByteArray tests mode against the literals 4, 1 and 2, while genSwitchState tests it
	 * against the Consts MULTI_MODE constants. It is also part of equals and hashCode.
	 */
	private Integer mode;       // 路灯灯数模式

	/**
	 * Counts the leading lamps in use and starts at 0. It only grows through the setLightN
	 * setters, though setLightCount can set any int. genLightArray uses it as the result length.
	 */
	private int lightCount = 0;       // 0-16灯 表示路灯数量

    /**
     * These objects are set separately from mutiLightGroupId and mutichLightStrategyId, and no
     * setter updates the matching field. Both objects are left out of equals and hashCode.
     */
    private LcMutichLightGroup lcMutichLightGroup;
    private LcMutichLightStrategy lcMutichLightStrategy;

	public String getLcMutichLightId() {
		return lcMutichLightId;
	}

	public void setLcMutichLightId(String lcMutichLightId) {
		this.lcMutichLightId = lcMutichLightId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getNetNumber() {
		return netNumber;
	}

	public void setNetNumber(Long netNumber) {
		this.netNumber = netNumber;
	}

	public Long getLightNumber() {
		return lightNumber;
	}

	public void setLightNumber(Long lightNumber) {
		this.lightNumber = lightNumber;
	}

	public Integer getOnlineState() {
		return onlineState;
	}

	public void setOnlineState(Integer onlineState) {
		this.onlineState = onlineState;
	}

	public String getGateway() {
		return gateway;
	}

	public void setGateway(String gateway) {
		this.gateway = gateway;
	}
	
	public String getMutichLightStrategyId() {
		return mutichLightStrategyId;
	}

	public void setMutichLightStrategyId(String mutichLightStrategyId) {
		this.mutichLightStrategyId = mutichLightStrategyId;
	}
	
	public Long getLux() {
		return lux;
	}

	public void setLux(Long lux) {
		this.lux = lux;
	}

	public Long getSignalIntensity() {
		return signalIntensity;
	}

	public void setSignalIntensity(Long signalIntensity) {
		this.signalIntensity = signalIntensity;
	}
	
	/**
	 * The array is sized by lightCount and holds lights 1 to lightCount.
	 */
	public Integer[] genLightArray() {
		// All sixteen states are gathered first, so copyOf can cut the array at any count from 0
		// to 16.
		Integer[] ints = new Integer[16];
		ints[0] = getLight1();
		ints[1] = getLight2();
		ints[2] = getLight3();
		ints[3] = getLight4();
		ints[4] = getLight5();
		ints[5] = getLight6();
		ints[6] = getLight7();
		ints[7] = getLight8();
		ints[8] = getLight9();
		ints[9] = getLight10();
		ints[10] = getLight11();
		ints[11] = getLight12();
		ints[12] = getLight13();
		ints[13] = getLight14();
		ints[14] = getLight15();
		ints[15] = getLight16();

		// With lightCount 3 the result is {light1, light2, light3}, and with 0 it is an empty
		// array.
		return Arrays.copyOf(ints, this.lightCount);
	}

	/**
	 * Copies only the first eight entries into light1 to light8, so lights 9 to 16 keep their
	 * values and lightCount does not change. An array shorter than eight elements throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setLights(Integer[] lights) {
		this.light1 = lights[0];
		this.light2 = lights[1];
		this.light3 = lights[2];
		this.light4 = lights[3];
		this.light5 = lights[4];
		this.light6 = lights[5];
		this.light7 = lights[6];
		this.light8 = lights[7];
	}

	public Integer getLight1() {
		return light1;
	}

	/**
	 * Like every setLightN, this raises lightCount to N if it is lower.
	 */
	public void setLight1(Integer light1) {
		this.light1 = light1;
		if (this.lightCount < 1)
			this.lightCount = 1;
	}

	public Integer getLight2() {
		return light2;
	}

	public void setLight2(Integer light2) {
		this.light2 = light2;
		if (this.lightCount < 2)
			this.lightCount = 2;
	}

	public Integer getLight3() {
		return light3;
	}

	public void setLight3(Integer light3) {
		this.light3 = light3;
		if (this.lightCount < 3)
			this.lightCount = 3;
	}

	public Integer getLight4() {
		return light4;
	}

	public void setLight4(Integer light4) {
		this.light4 = light4;
		if (this.lightCount < 4)
			this.lightCount = 4;
	}

	public Integer getLight5() {
		return light5;
	}

	public void setLight5(Integer light5) {
		this.light5 = light5;
		if (this.lightCount < 5)
			this.lightCount = 5;
	}

	public Integer getLight6() {
		return light6;
	}

	public void setLight6(Integer light6) {
		this.light6 = light6;
		if (this.lightCount < 6)
			this.lightCount = 6;
	}

	public Integer getLight7() {
		return light7;
	}

	public void setLight7(Integer light7) {
		this.light7 = light7;
		if (this.lightCount < 7)
			this.lightCount = 7;
	}

	public Integer getLight8() {
		return light8;
	}

	public void setLight8(Integer light8) {
		this.light8 = light8;
		if (this.lightCount < 8)
			this.lightCount = 8;
	}

	public Integer getLight9() {
		return light9;
	}

	public void setLight9(Integer light9) {
		this.light9 = light9;
		if (this.lightCount < 9)
			this.lightCount = 9;
	}

	public Integer getLight10() {
		return light10;
	}

	public void setLight10(Integer light10) {
		this.light10 = light10;
		if (this.lightCount < 10)
			this.lightCount = 10;
	}

	public Integer getLight11() {
		return light11;
	}

	public void setLight11(Integer light11) {
		this.light11 = light11;
		if (this.lightCount < 11)
			this.lightCount = 11;

	}

	public Integer getLight12() {
		return light12;
	}

	public void setLight12(Integer light12) {
		this.light12 = light12;
		if (this.lightCount < 12)
			this.lightCount = 12;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	
	public String getMutiLightGroupId() {
		return mutiLightGroupId;
	}

	public void setMutiLightGroupId(String mutiLightGroupId) {
		this.mutiLightGroupId = mutiLightGroupId;
	}

	public LcMutichLightGroup getLcMutichLightGroup() {
		return lcMutichLightGroup;
	}

	public void setLcMutichLightGroup(LcMutichLightGroup lcMutichLightGroup) {
		this.lcMutichLightGroup = lcMutichLightGroup;
	}

	public LcMutichLightStrategy getLcMutichLightStrategy() {
		return lcMutichLightStrategy;
	}

	public void setLcMutichLightStrategy(LcMutichLightStrategy lcMutichLightStrategy) {
		this.lcMutichLightStrategy = lcMutichLightStrategy;
	}

	public Integer getLight13() {
		return light13;
	}

	public void setLight13(Integer light13) {
		this.light13 = light13;
		if (this.lightCount < 13) this.lightCount = 13;
	}

	public Integer getLight14() {
		return light14;
	}

	public void setLight14(Integer light14) {
		this.light14 = light14;
		if (this.lightCount < 14) this.lightCount = 14;
	}

	public Integer getLight15() {
		return light15;
	}

	public void setLight15(Integer light15) {
		this.light15 = light15;
		if (this.lightCount < 15) this.lightCount = 15;
	}

	public Integer getLight16() {
		return light16;
	}

	public void setLight16(Integer light16) {
		this.light16 = light16;
		if (this.lightCount < 16) this.lightCount = 16;
	}

	public Integer getComm() {
		return comm;
	}

	public void setComm(Integer comm) {
		this.comm = comm;
	}

	public String getVolJson() {
		return volJson;
	}

	public void setVolJson(String volJson) {
		this.volJson = volJson;
	}

	public Integer getMode() {
		return mode;
	}

	public void setMode(Integer mode) {
		this.mode = mode;
	}

	/**
	 * Writes all sixteen fields directly, true as 1 and false as 0, without raising lightCount. On
	 * a fresh object, genLightArray still returns an empty array after this call. The array needs
	 * at least sixteen elements, and any extra ones are ignored.
	 */
	public void setOnOff(boolean[] onOffs) {
		this.light1 = onOffs[0] ? 1 : 0;
		this.light2 = onOffs[1] ? 1 : 0;
		this.light3 = onOffs[2] ? 1 : 0;
		this.light4 = onOffs[3] ? 1 : 0;
		this.light5 = onOffs[4] ? 1 : 0;
		this.light6 = onOffs[5] ? 1 : 0;
		this.light7 = onOffs[6] ? 1 : 0;
		this.light8 = onOffs[7] ? 1 : 0;
		this.light9 = onOffs[8] ? 1 : 0;
		this.light10 = onOffs[9] ? 1 : 0;
		this.light11 = onOffs[10] ? 1 : 0;
		this.light12 = onOffs[11] ? 1 : 0;
		this.light13 = onOffs[12] ? 1 : 0;
		this.light14 = onOffs[13] ? 1 : 0;
		this.light15 = onOffs[14] ? 1 : 0;
		this.light16 = onOffs[15] ? 1 : 0;
	}

	/**
	 * Replaces volJson with fastjson's serialization of the array, so {true, false} becomes
	 * "[true,false]".
	 */
	public void setVol(boolean[] vols) {
		this.volJson = JSON.toJSONString(vols);
	}

	/**
	 * Mode 4 fills 4 lamps, mode 1 fills 8 and mode 2 fills 12. Any other mode, or null, fills
	 * only the first two.
	 */
	public byte[] genByteArray() {
		// The array is always 12 bytes whatever the mode, and slots past the lamps the mode covers
		// stay 0.
		byte[] bs = new byte[12];

		bs[0] = toByte(light1);
		bs[1] = toByte(light2);

		// The modes nest: 4, 1 and 2 add lamps 3 and 4, then 1 and 2 add lamps 5 to 8, then only 2
		// adds lamps 9 to 12. For example, mode 4 with lights 1, 0, -1, 1 gives 1, 0, 0, 1
		// followed by eight zeros. Lamps 13 to 16 are never encoded.
		if (mode != null && (mode == 4 || mode == 1 || mode == 2)) {//4Lamp
			bs[2] = toByte(light3);
			bs[3] = toByte(light4);

			if (mode == 1 || mode == 2) {//8Lamp
				bs[4] = toByte(light5);
				bs[5] = toByte(light6);
				bs[6] = toByte(light7);
				bs[7] = toByte(light8);

				if (mode != null && mode == 2) {//12Lamp
					bs[8] = toByte(light9);
					bs[9] = toByte(light10);
					bs[10] = toByte(light11);
					bs[11] = toByte(light12);

				}
			}
		}

		return bs;
	}

	/**
	 * Multiplies the states of the lamps the mode covers. The result is 1 only when all of them
	 * are 1, and a single 0 or unset state gives 0. For example, lights 1,1,0,1 in mode 0 give 0.
	 * Any other mode, or none, leaves the result at 1.
	 */
	public byte genSwitchState() {
		// Starts at 1, so a mode outside the four listed returns 1 without reading any lamp.
		byte status = 1;
		if (mode != null && (mode == Consts.MULTI_MODE_2 || mode == Consts.MULTI_MODE_4 || mode == Consts.MULTI_MODE_8 || mode == Consts.MULTI_MODE_12)) {
			// The product is cast to byte after each step, and each larger mode multiplies in
			// every lamp of the smaller ones. A -1 state is multiplied like any other value. In
			// the MULTI_MODE_2 case, states 1 and -1 give -1, and -1 with -1 gives 1.
			status = (byte)(1 * state(light1) * state(light2));

			if (mode == Consts.MULTI_MODE_4 || mode == Consts.MULTI_MODE_8 || mode == Consts.MULTI_MODE_12) {
				status = (byte)(status * state(light3) * state(light4));
				if (mode == Consts.MULTI_MODE_8 || mode == Consts.MULTI_MODE_12) {
					status = (byte)(status * state(light5) * state(light6) * state(light7) * state(light8));
					if (mode == Consts.MULTI_MODE_12) {
						status = (byte)(status * state(light9) * state(light10) * state(light11) * state(light12));
					}
				}
			}
		}
		return status;
	}

	/**
	 * Turns an unset lamp into 0, so the product counts it as off instead of failing on unboxing
	 * null.
	 */
	private static int state(Integer light) {
		return light == null ? 0 : light;
	}

	/**
	 * Only an Integer whose low byte is 1 maps to 1. null, 0 and -1 map to 0.
	 */
	private byte toByte(Object o) {
		// A null lamp state encodes as 0, the same as an off lamp.
		if (o == null) return 0;
		else {
			return o instanceof Integer ? (byte)(((Integer)o).byteValue() == 1 ? 1 : 0) : 0;
		}
	}

	public int getLightCount() {
		return lightCount;
	}

	/**
	 * There is no bounds check here. genLightArray pads a count above 16 with nulls and throws
	 * NegativeArraySizeException for a negative one. After a large value is set, setLightN only
	 * raises the count when N exceeds it.
	 */
	public void setLightCount(int lightCount) {
		this.lightCount = lightCount;
	}

	/**
	 * Prints the linked group and strategy through their own toString, so the output grows with
	 * them.
	 */
	@Override
	public String toString() {
		return "LcMutichLight{" +
				"lcMutichLightId='" + lcMutichLightId + '\'' +
				", name='" + name + '\'' +
				", netNumber=" + netNumber +
				", lightNumber=" + lightNumber +
				", onlineState=" + onlineState +
				", gateway='" + gateway + '\'' +
				", mutiLightGroupId='" + mutiLightGroupId + '\'' +
				", mutichLightStrategyId='" + mutichLightStrategyId + '\'' +
				", lux=" + lux +
				", signalIntensity=" + signalIntensity +
				", light1=" + light1 +
				", light2=" + light2 +
				", light3=" + light3 +
				", light4=" + light4 +
				", light5=" + light5 +
				", light6=" + light6 +
				", light7=" + light7 +
				", light8=" + light8 +
				", light9=" + light9 +
				", light10=" + light10 +
				", light11=" + light11 +
				", light12=" + light12 +
				", light13=" + light13 +
				", light14=" + light14 +
				", light15=" + light15 +
				", light16=" + light16 +
				", comm=" + comm +
				", volJson='" + volJson + '\'' +
				", userCode='" + userCode + '\'' +
				", mode=" + mode +
				", lightCount=" + lightCount +
				", lcMutichLightGroup=" + lcMutichLightGroup +
				", lcMutichLightStrategy=" + lcMutichLightStrategy +
				'}';
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LcMutichLight that = (LcMutichLight) o;
        boolean isEquals = true;
        // a light state of -1 on either side matches any value
        isEquals = (Objects.equals(light1, -1) || Objects.equals(that.light1, -1))
                || Objects.equals(light1, that.light1);
        // Each lamp is checked only while every earlier one matched, so the first mismatch ends
        // the lamp checks. Objects.equals lets two null states match, but null against 0 fails.
        // Lamps past lightCount are compared too.
        if (isEquals)
            isEquals = (Objects.equals(light2, -1) || Objects.equals(that.light2, -1))||Objects.equals(light2, that.light2);
        if (isEquals)
            isEquals = (Objects.equals(light3, -1) || Objects.equals(that.light3, -1))||Objects.equals(light3, that.light3);
        if (isEquals)
            isEquals = (Objects.equals(light4, -1) || Objects.equals(that.light4, -1))||Objects.equals(light4, that.light4);
        if (isEquals)
            isEquals = (Objects.equals(light5, -1) || Objects.equals(that.light5, -1))||Objects.equals(light5, that.light5);
        if (isEquals)
            isEquals = (Objects.equals(light6, -1) || Objects.equals(that.light6, -1))||Objects.equals(light6, that.light6);
        if (isEquals)
            isEquals = (Objects.equals(light7, -1) || Objects.equals(that.light7, -1))||Objects.equals(light7, that.light7);
        if (isEquals)
            isEquals = (Objects.equals(light8, -1) || Objects.equals(that.light8, -1))||Objects.equals(light8, that.light8);
        if (isEquals)
            isEquals = (Objects.equals(light9, -1) || Objects.equals(that.light9, -1))||Objects.equals(light9, that.light9);
        if (isEquals)
            isEquals = (Objects.equals(light10, -1) || Objects.equals(that.light10, -1))||Objects.equals(light10, that.light10);
        if (isEquals)
            isEquals = (Objects.equals(light11, -1) || Objects.equals(that.light11, -1))||Objects.equals(light11, that.light11);
        if (isEquals)
            isEquals = (Objects.equals(light12, -1) || Objects.equals(that.light12, -1))||Objects.equals(light12, that.light12);
        if (isEquals)
            isEquals = (Objects.equals(light13, -1) || Objects.equals(that.light13, -1))||Objects.equals(light13, that.light13);
        if (isEquals)
            isEquals = (Objects.equals(light14, -1) || Objects.equals(that.light14, -1))||Objects.equals(light14, that.light14);
        if (isEquals)
            isEquals = (Objects.equals(light15, -1) || Objects.equals(that.light15, -1))||Objects.equals(light15, that.light15);
        if (isEquals)
            isEquals = (Objects.equals(light16, -1) || Objects.equals(that.light16, -1))||Objects.equals(light16, that.light16);
        // The -1 rule does not apply to these fields. lightCount must match exactly, and id, name,
        // online state and mode go through Objects.equals, so null matches only null.
        if (isEquals) {
            isEquals = lightCount == that.lightCount &&
                    Objects.equals(lcMutichLightId, that.lcMutichLightId) &&
                    Objects.equals(name, that.name) &&
                    Objects.equals(onlineState, that.onlineState) &&
                    Objects.equals(mode, that.mode);
        }
        return isEquals;

    }

    @Override
    public int hashCode() {
        return Objects.hash(lcMutichLightId, name, onlineState, mode, lightCount);
    }
}
