package com.example.lightcontrol_app2.entity;

/**
 * Final, with no members, so it holds no state.
 */
public final class LcMutichLight$$ExternalSyntheticBackport0 {
}
