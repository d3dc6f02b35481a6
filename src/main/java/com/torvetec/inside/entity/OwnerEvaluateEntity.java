package com.torvetec.inside.entity;

/**
 * The owner's evaluation of a viewing plan (sys/.../getOutPlanOwnerEvaluate); the screen only
 * checks that one came back, so no field of it is read.
 */
public class OwnerEvaluateEntity {
}
