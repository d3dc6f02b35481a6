// Stand-in for StepView (com.baoyachi.stepview), which no registry serves: one step and its state.
package com.baoyachi.stepview.bean;

/** state: 1 completed, 0 current, -1 not reached. */
public class StepBean {
    private final String name;
    private int state;

    public StepBean(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
