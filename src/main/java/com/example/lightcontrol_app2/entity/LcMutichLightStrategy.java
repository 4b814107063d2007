/*
 * Describes a control strategy for multi-head lights: lux thresholds for turning lamps on and off,
 * four time periods, twelve switch entries and the lights it covers. Periods and switches exist
 * both as JSON strings and as typed lists, and parseByJson and parseByList convert between the two
 * forms in opposite directions. parseByJson also fills the display fields period1 to period4 and
 * lightLux from the current state. The constructor seeds the lists with numbered defaults, so a
 * new strategy has four periods and twelve switches before any JSON is read.
 */
package com.example.lightcontrol_app2.entity;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 多头路灯策略Entity
 */
public class LcMutichLightStrategy extends DataEntity<LcMutichLightStrategy> {
	
	private static final long serialVersionUID = 1L;
	private String mutichLightStrategyId;		// 多头路灯控制策略id
	private String name;		// 名字
	/**
	 * Both thresholds default to 0, so lightLux shows a number for an unset threshold unless a
	 * setter passed null.
	 */
	private Long openLightLux = 0L;		// 亮灯光强
	private Long closeLightLux = 0L;		// 熄灯光强
	private String periodJson;
	private String switchJson;
	/**
	 * Seeded by the constructor, and replaced whole by setPeriodList or setSwitchList or when
	 * parseByJson reads non-empty JSON.
	 */
	private List<LcMutiTimePeriod> periodList = new ArrayList<>();
	private List<LcMutiSwitch> switchList = new ArrayList<>();


	/**
	 * Display strings that parseByJson fills from the first four periods; their setters can also
	 * write them directly.
	 */
	private String period1;
	private String period2;
	private String period3;
	private String period4;

	private String lightLux;

	/**
	 * These four fields are only stored and printed by this class.
	 */
	private List<LcMutichLight> lcMutichLightList = new ArrayList<>();
	private String selectedLcMutichLightIds;
	private String selectedLcMutichLightNames;
	private String oldLcMutichLightIds;

	/**
	 * Numbers the periods 1 to 4 and the switches 1 to 12 by passing k + 1 to each constructor.
	 */
	public LcMutichLightStrategy() {
		for (int k = 0; k < 4; k++) {
			periodList.add(new LcMutiTimePeriod(k + 1));
		}

		for (int k = 0; k < 12; k++) {
			switchList.add(new LcMutiSwitch(k + 1));
		}
	}
	public String getMutichLightStrategyId() {
		return mutichLightStrategyId;
	}

	public void setMutichLightStrategyId(String mutichLightStrategyId) {
		this.mutichLightStrategyId = mutichLightStrategyId;
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public Long getOpenLightLux() {
		return openLightLux;
	}

	public void setOpenLightLux(Long openLightLux) {
		this.openLightLux = openLightLux;
	}
	
	public Long getCloseLightLux() {
		return closeLightLux;
	}

	public void setCloseLightLux(Long closeLightLux) {
		this.closeLightLux = closeLightLux;
	}
	
	public String getPeriodJson() {
		return periodJson;
	}

	public void setPeriodJson(String periodJson) {
		this.periodJson = periodJson;
	}

	public String getSwitchJson() {
		return switchJson;
	}

	public void setSwitchJson(String switchJson) {
		this.switchJson = switchJson;
	}

	public List<LcMutiTimePeriod> getPeriodList() {
		return periodList;
	}

	public void setPeriodList(List<LcMutiTimePeriod> periodList) {
		this.periodList = periodList;
	}

	public List<LcMutiSwitch> getSwitchList() {
		return switchList;
	}

	public void setSwitchList(List<LcMutiSwitch> switchList) {
		this.switchList = switchList;
	}

	public String getPeriod1() {
		return period1;
	}

	public void setPeriod1(String period1) {
		this.period1 = period1;
	}

	public String getPeriod2() {
		return period2;
	}

	public void setPeriod2(String period2) {
		this.period2 = period2;
	}

	public String getPeriod3() {
		return period3;
	}

	public void setPeriod3(String period3) {
		this.period3 = period3;
	}

	public String getPeriod4() {
		return period4;
	}

	public void setPeriod4(String period4) {
		this.period4 = period4;
	}

	public String getLightLux() {
		return lightLux;
	}

	public void setLightLux(String lightLux) {
		this.lightLux = lightLux;
	}

	/**
	 * Reads periodJson and switchJson into the lists, keeping the current lists when either string
	 * is null or empty. Set the JSON and lux fields before calling it. It never changes the JSON
	 * strings themselves.
	 */
	public void parseByJson() {
		if (this.getPeriodJson() != null && !this.getPeriodJson().isEmpty()) {
			setPeriodList(JSONObject.parseArray(this.getPeriodJson(), LcMutiTimePeriod.class));
		}

		// Only the first four periods reach period1 to period4, and any extra ones are skipped.
		// With fewer than four, the remaining fields keep their earlier values.
		for (int i = 0; i < periodList.size(); i++) {
			LcMutiTimePeriod period = periodList.get(i);
			if (i == 0) {
				this.period1 = period.getTimeString();
			} else if (i == 1) {
				this.period2 = period.getTimeString();
			} else if (i ==2 ) {
				this.period3 = period.getTimeString();
			} else if (i == 3) {
				this.period4 = period.getTimeString();
			}
		}

		// Built from the thresholds at call time, so 50 and 80 give "↓ 50 Lux 亮灯；↑ 80 Lux 熄灯".
		this.lightLux = "↓ " + openLightLux + " Lux 亮灯；↑ " + closeLightLux + " Lux 熄灯";

		if (this.getSwitchJson() != null && !this.getSwitchJson().isEmpty()) {
			setSwitchList(JSONObject.parseArray(this.getSwitchJson(), LcMutiSwitch.class));
		}
	}

	/**
	 * Works the opposite way to parseByJson: it serializes the current lists into periodJson and
	 * switchJson, overwriting both. A null list leaves its string unchanged, and period1 to
	 * period4 and lightLux are not updated.
	 */
	public void parseByList() {
		if (this.getPeriodList() != null) {
			this.setPeriodJson(JSONObject.toJSONString(this.getPeriodList()));
		}

		if (this.getSwitchList() != null) {
			this.setSwitchJson(JSONObject.toJSONString(this.getSwitchList()));
		}
	}

	public List<LcMutichLight> getLcMutichLightList() {
		return lcMutichLightList;
	}

	public void setLcMutichLightList(List<LcMutichLight> lcMutichLightList) {
		this.lcMutichLightList = lcMutichLightList;
	}

	public String getSelectedLcMutichLightIds() {
		return selectedLcMutichLightIds;
	}

	public void setSelectedLcMutichLightIds(String selectedLcMutichLightIds) {
		this.selectedLcMutichLightIds = selectedLcMutichLightIds;
	}

	public String getSelectedLcMutichLightNames() {
		return selectedLcMutichLightNames;
	}

	public void setSelectedLcMutichLightNames(String selectedLcMutichLightNames) {
		this.selectedLcMutichLightNames = selectedLcMutichLightNames;
	}

	public String getOldLcMutichLightIds() {
		return oldLcMutichLightIds;
	}

	public void setOldLcMutichLightIds(String oldLcMutichLightIds) {
		this.oldLcMutichLightIds = oldLcMutichLightIds;
	}

	/**
	 * Prints lcMutichLightList, so the toString of every listed light runs as well.
	 */
	@Override
	public String toString() {
		return "LcMutichLightStrategy{" +
				"mutichLightStrategyId='" + mutichLightStrategyId + '\'' +
				", name='" + name + '\'' +
				", openLightLux=" + openLightLux +
				", closeLightLux=" + closeLightLux +
				", periodJson='" + periodJson + '\'' +
				", switchJson='" + switchJson + '\'' +
				", periodList=" + periodList +
				", switchList=" + switchList +
				", period1='" + period1 + '\'' +
				", period2='" + period2 + '\'' +
				", period3='" + period3 + '\'' +
				", period4='" + period4 + '\'' +
				", lightLux='" + lightLux + '\'' +
				", lcMutichLightList=" + lcMutichLightList +
				", selectedLcMutichLightIds='" + selectedLcMutichLightIds + '\'' +
				", selectedLcMutichLightNames='" + selectedLcMutichLightNames + '\'' +
				", oldLcMutichLightIds='" + oldLcMutichLightIds + '\'' +
				'}';
	}
}
