package com.torvetec.inside.entity;

/**
 * The answer of the demo endpoint; nothing reads a field of it.
 */
public class DemoEntity {
}
