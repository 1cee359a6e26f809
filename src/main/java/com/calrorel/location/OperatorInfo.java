/*
 * An immutable record filled by OperatorLookup: series rows set operator, state, icon index and
 * coordinates and leave the city null, while STD code rows set only the city, leaving the other
 * strings null and the icon index 0.
 */
package com.calrorel.location;

/**
 * One row of the lookup data: an operator and its state or circle with the place's coordinates,
 * or, for an STD code, its city.
 */
public class OperatorInfo {
	private final String operatorName;
	private final String stateName;
	private final int iconIndex;
	private final String cityName;
	/**
	 * Latitude and longitude stay as the CSV's text; SubmitClickListener hands them to showMap
	 * unparsed.
	 */
	private final String latitude;
	private final String longitude;

	OperatorInfo(String operatorName, String stateName, int iconIndex,
			String cityName, String latitude, String longitude) {
		this.operatorName = operatorName;
		this.stateName = stateName;
		this.iconIndex = iconIndex;
		this.cityName = cityName;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public String getStateName() {
		return stateName;
	}

	/**
	 * Index into the screen's icon table: operatorIcons for India, pakistanOperatorIcons for
	 * Pakistan.
	 */
	public int getIconIndex() {
		return iconIndex;
	}

	public String getCityName() {
		return cityName;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}
}
