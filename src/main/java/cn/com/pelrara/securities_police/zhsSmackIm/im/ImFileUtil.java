/*
 * Lays out an IM media folder tree under external storage, with image and audio folders inside,
 * and builds file paths in it that are kept apart by time. The static initializer fills every path
 * field when the class loads. createImFileDir must create the folders before files are written
 * there, and clearImFile deletes the IM subtree while leaving the base folder.
 */
package cn.com.pelrara.securities_police.zhsSmackIm.im;

import android.os.Environment;

import cn.com.pelrara.securities_police.model.util.FileUtil;

import java.io.File;

/**
 * IM文件目录配置
 */
public class ImFileUtil {
	public static String baseDir;
	public static String imDir;
	public static String imgDir;
	public static String audioDir;
	public static String audioPathHead;
	public static String photoPathHead;
	
	static {
		initDefault();
	}
	private static void initDefault() {
		baseDir = Environment.getExternalStorageDirectory() + File.separator + "JL";
		imDir = baseDir + "/IM";
		imgDir = imDir + "/image";
		audioDir = imDir + "/audio";

		audioPathHead = audioDir + "/IM_AUDIO_";
		photoPathHead = imgDir + "/IM_IMAGE_";
	}

	/**
	 * 
	 * 创建im文件目录
	 */
	public static void createImFileDir() {
		createFileDir(baseDir);
		createFileDir(imDir);
		createFileDir(imgDir);
		createFileDir(audioDir);
	}
	

	/**
	 * 
	 * 创建目录，当其不存在时
	 * @param sDir 目录
	 */
	public static void createFileDir(String sDir) {
		File destDir = new File(sDir);  
        if (!destDir.exists()) {  
        	destDir.mkdirs();
        }
	}
	
	/**
	 * 
	 * 获取图片名称，防止图片名称重复，以时间为名称
	 */
	public static String getImPhotoPath()
	{
		// Names use the current millisecond, so two calls in the same millisecond return the same
		// path; the audio path works the same way.
		return photoPathHead + System.currentTimeMillis() + ".jpg";
	}
	
	/**
	 * 
	 * 获取音频名称，防止音频名称重复，以时间为名称
	 */
	public static String getImAudioPath()
	{
		return audioPathHead + System.currentTimeMillis() + ".amr";
	}
	
	/**
	 * 
	 * 删除IM所有文件
	 */
	public static void clearImFile()
	{
		FileUtil.deleteDirectory(imDir);		
	}
}
