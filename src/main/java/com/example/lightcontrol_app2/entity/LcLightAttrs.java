/*
 * Declares no fields, so an instance carries only its serializable type.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;

/**
 * 灯的属性, the attrs of LcLightJson.
 */
public class LcLightAttrs implements Serializable {
    private static final long serialVersionUID = 1L;
}
