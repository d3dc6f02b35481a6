/*
 * Carries a single nextProgress string through a plain getter and setter, with no checks.
 */
package com.torvetec.inside.entity;

public class NextStepEntity {

    private String nextProgress;

    public String getNextProgress() {
        return nextProgress;
    }

    public void setNextProgress(String nextProgress) {
        this.nextProgress = nextProgress;
    }
}
