/*
 * Plain data holder for one grid cell of a proof template, carrying the template and plate names,
 * the plate's bitmap and an error flag, all as public mutable fields that the constructor fills.
 */
package cn.com.pelrara.securities_police.ui.adapter;

import android.graphics.Bitmap;

public class ProofTemplateGridItem {

	public String proofTemplateName;
	public String plateName;
	public Bitmap plateImg;
	public boolean isError;

	public ProofTemplateGridItem(String proofTemplateName, String plateName, Bitmap plateImg, boolean isError) {
		this.proofTemplateName = proofTemplateName;
		this.plateName = plateName;
		this.plateImg = plateImg;
		this.isError = isError;
	}

	@Override
	public String toString() {
		return "ProofTemplateGridItem{" + "plateName='" + plateName + '\'' + ", plateImg=" + plateImg + ", isError="
				+ isError + '}';
	}
}
