package com.example.framwork.baseapp;

/**
 * Base configuration of the framework. The app's AppConfig extends it and sets the server address.
 */
public class BaseAppConfig {
    /** Base address of the server; request paths are appended to it. */
    public static String SERVICE_PATH = "";
}
