/*
 * Serializable base shared by the entity classes; it adds no state and fixes its own serialization
 * version.
 */
package com.example.lightcontrol_app2.entity;

import java.io.Serializable;

/**
 * Base of the persistent entities. It declares no bean properties, so nothing of it is added to
 * the JSON of its subclasses.
 */
public abstract class DataEntity<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    public DataEntity() {
        super();
    }
}
