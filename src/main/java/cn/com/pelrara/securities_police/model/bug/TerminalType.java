/*
 * Pairs English and Chinese terminal names by array index and builds a static English-to-Chinese
 * lookup map from them when the class loads.
 */
package cn.com.pelrara.securities_police.model.bug;

import java.util.HashMap;

/**
 * 终端类型
 */
public class TerminalType
{
	/**
	 * 序列化ID
	 */
	public static final long					serialVersionUID		= 0L;

	/**
	 * 终端类型英文名称
	 */
	public static final String[]				terminalTypiesEn		= new String[] { "Android", "IOS", "WP", "Client",
			"Server"                                                };

	/**
	 * Order must match terminalTypiesEn; for example, index 1 pairs "IOS" with 苹果.
	 */
	public static final String[]				terminalTypies			= new String[] { "安卓", "苹果", "微软", "客户端",
			"服务端"                                                                        };

	/**
	 * 终端类型英文转换中文
	 */
	public static HashMap<String, String>	terminalTypeEn2CnMap	= initEn2Cn();

	// 初始化英文转换中文
	private static HashMap<String, String> initEn2Cn()
	{
		// Static fields initialise in textual order, so both arrays are already set here;
		// declaring the map above them would make this loop read null arrays.
		HashMap<String, String> plateTypeMap = new HashMap<String, String>();
		for (int i = 0; i < terminalTypiesEn.length; i++)
		{
			plateTypeMap.put(terminalTypiesEn[i], terminalTypies[i]);
		}
		return plateTypeMap;
	}
}
