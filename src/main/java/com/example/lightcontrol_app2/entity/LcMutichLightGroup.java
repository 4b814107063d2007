/*
 * Plain data holder for a concentrator group of multi-head lights: its id, name, the id of its
 * control strategy and two counts. Nothing here computes totalSize or onlineSize; the setters
 * store whatever they receive, including null.
 */
package com.example.lightcontrol_app2.entity;

/**
 * 多头路灯集中器Entity
 */
public class LcMutichLightGroup extends DataEntity<LcMutichLightGroup> {
	
	private static final long serialVersionUID = 1L;
	private String mutiLightGroupId;		// 多头路灯集中器id
	private String name;		// 名字
	private String mutichLightStrategyId;		// 控制策略id
	/**
	 * Both counts are Integer, so they stay null until set.
	 */
	private Integer totalSize;
	private Integer onlineSize;

	public String getMutiLightGroupId() {
		return mutiLightGroupId;
	}
	
	public void setMutiLightGroupId(String mutiLightGroupId) {
		this.mutiLightGroupId = mutiLightGroupId;
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public String getMutichLightStrategyId() {
		return mutichLightStrategyId;
	}

	public void setMutichLightStrategyId(String mutichLightStrategyId) {
		this.mutichLightStrategyId = mutichLightStrategyId;
	}


	public Integer getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(Integer totalSize) {
		this.totalSize = totalSize;
	}

	public Integer getOnlineSize() {
		return onlineSize;
	}

	public void setOnlineSize(Integer onlineSize) {
		this.onlineSize = onlineSize;
	}

	/**
	 * Prints every field, which lets LcMutichLight.toString show the group inline.
	 */
	@Override
	public String toString() {
		return "LcMutichLightGroup{" +
				"mutiLightGroupId='" + mutiLightGroupId + '\'' +
				", name='" + name + '\'' +
				", mutichLightStrategyId='" + mutichLightStrategyId + '\'' +
				", totalSize=" + totalSize +
				", onlineSize=" + onlineSize +
				'}';
	}
}
