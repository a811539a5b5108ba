/*
 * Plain record of one app version: its version, download address, update time, owner and comment,
 * all as public strings set and read directly.
 */
package cn.com.pelrara.securities_police.model.Download;

public class AppVersion
{
  public String address;
  public String comment;
  public String owner;
  public String updateTime;
  public String version;

  public String toString()
  {
    // Null fields print as the word null, and quotes inside values are not escaped.
    return "AppVersion{version='" + this.version + '\'' + ", address='" + this.address + '\'' + ", updateTime='" + this.updateTime + '\'' + ", owner='" + this.owner + '\'' + ", comment='" + this.comment + '\'' + '}';
  }
}
