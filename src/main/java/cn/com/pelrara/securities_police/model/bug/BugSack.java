/*
 * Holds one error-log entry as eight public string fields, all null until assigned after the
 * no-argument constructor, and prints every field in toString.
 */
package cn.com.pelrara.securities_police.model.bug;

/**
 * 错误日志
 */
public class BugSack
{
	public static final long serialVersionUID = 0L;

	// ID
	public String id;

	// 时间戳
	public String timestamp;

	// 主题
	public String title;

	// 内容
	public String content;

	// 客户端IP
	public String ip;

	// 报错用户
	public String reportUser;

	// 设备信息
	public String deviceInfo;

	// 终端类型
	public String terminalType;

	public BugSack()
	{
	}

	public String toString()
	{
		// Each value is wrapped in single quotes, so an unset field prints as, for example,
		// ip='null'.
		return "BugSack{" + "id='" + id + '\'' + ", timestamp='" + timestamp + '\'' + ", title='" + title + '\''
				+ ", content='" + content + '\'' + ", ip='" + ip + '\'' + ", reportUser='" + reportUser + '\''
				+ ", deviceInfo='" + deviceInfo + '\'' + ", terminalType='" + terminalType + '\'' + '}';
	}
}
