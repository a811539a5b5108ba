package cn.com.pelrara.securities_police.model.config;

/**
 * 应用常量配置类
 * 
 */
public class ConstConfig{

	/**
	 * 共享配置文件名称
	 */
	public static final String PELRARA_KAOQIN_SHARED_PREFERENCE="pelrara_sercurity_shared_preference_config";

	/**
	 * 刷新个人信息
	 */
	public static final int REFRESH_ME_INFO = 0x10;
}
