package com.free.ex.mpsbook.cht.v1;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest 
{
  public static final class permission 
  {
    /**
     * Value is the package name followed by .permission.C2D_MESSAGE.
     */
    public static final java.lang.String C2D_MESSAGE = "com.free.ex.mpsbook.cht.v1.permission.C2D_MESSAGE";
  }
}
