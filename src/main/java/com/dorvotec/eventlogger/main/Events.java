/*
 * Names of the lifecycle events that EventLogger logs by itself.
 */
package com.dorvotec.eventlogger.main;

public interface Events {
    String INSTALL = "install";
    String UPDATE = "update";
    String OS_UPDATE = "os_update";
}
