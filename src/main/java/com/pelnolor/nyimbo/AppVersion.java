/*
 * Holds fixed app-wide text constants; Edit appends book and version to submitted hymn text.
 */
package com.pelnolor.nyimbo;

public class AppVersion
{
	public static final String version="1.2.0";
	public static final String book="Nyimbo Dza Vhatendi";
	public static final String packages="com.pelnolor.nyimbodzavhatendi";
	public static final String thanks="<li>Contributor Two </li>";
}
