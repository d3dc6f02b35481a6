package com.torvetec.inside.entity;

/**
 * The answer of the version check; the app does not read any field of it.
 */
public class VersionEntity {
}
