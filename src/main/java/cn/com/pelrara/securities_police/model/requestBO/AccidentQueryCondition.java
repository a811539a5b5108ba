/*
 * Holds the filter fields of an accident query as plain values that callers set one by one and
 * read back through getters, with no checking or conversion. Every field starts as null. Unset
 * fields therefore read back as null and do not default to zero, false or empty text.
 */
package cn.com.pelrara.securities_police.model.requestBO;

/**
 * 事故查询条件
 * 
 *
 */
public class AccidentQueryCondition {
	private String id;

	private String position;
	private String roadName;

	private String accepter;
	/**
	 * The time fields are kept as raw text and are never parsed here, so their format is up to
	 * whoever sets them.
	 */
	private String acceptTime;
	private String identificationTime;
	private String reportUser;
	private String reportName;

	/**
	 * Coordinates and the vehicle count use boxed types, so null can mean "not given" as distinct
	 * from 0 or 0.0.
	 */
	private Double longitude;
	private Double latitude;
	private String description;
	private String accidentType;
	private String regionCode;
	private String regionName;

	private String identifier;
	private String phonetic;

	private Integer vehicleCount;
	private String status;
	private String timeStamp;

	/**
	 * Boolean has three states: null until setDisable is first called, then true or false.
	 */
	private Boolean disable;

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public Integer getVehicleCount() {
		return vehicleCount;
	}

	public String getAccepter() {
		return accepter;
	}

	public String getAcceptTime() {
		return acceptTime;
	}

	public String getAccidentType() {
		return accidentType;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Returns null if setDisable was never called, so unboxing the result straight into a boolean
	 * would throw a NullPointerException.
	 */
	public Boolean getDisable() {
		return disable;
	}

	public String getId() {
		return id;
	}

	public String getIdentificationTime() {
		return identificationTime;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getPhonetic() {
		return phonetic;
	}

	public String getPosition() {
		return position;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public String getRegionName() {
		return regionName;
	}

	public String getReportName() {
		return reportName;
	}

	public String getReportUser() {
		return reportUser;
	}

	public String getRoadName() {
		return roadName;
	}

	public String getStatus() {
		return status;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setAccepter(String accepter) {
		this.accepter = accepter;
	}

	public void setAcceptTime(String acceptTime) {
		this.acceptTime = acceptTime;
	}

	public void setAccidentType(String accidentType) {
		this.accidentType = accidentType;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Takes a primitive boolean that is autoboxed into the field, so this setter cannot put the
	 * field back to null once it is set.
	 */
	public void setDisable(boolean disable) {
		this.disable = disable;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdentificationTime(String identificationTime) {
		this.identificationTime = identificationTime;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	/**
	 * Stores the value with no range check, so out-of-range or null coordinates pass through
	 * unchanged.
	 */
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setPhonetic(String phonetic) {
		this.phonetic = phonetic;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public void setReportUser(String reportUser) {
		this.reportUser = reportUser;
	}

	public void setRoadName(String roadName) {
		this.roadName = roadName;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setVehicleCount(Integer vehicleCount) {
		this.vehicleCount = vehicleCount;
	}

}
