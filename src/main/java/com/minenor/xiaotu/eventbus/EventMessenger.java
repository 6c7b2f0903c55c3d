/*
 * A plain bus message. from is set by every constructor except the empty one. Each constructor
 * fills at most one payload field, either pams or obj. Fields are public, so jsonData, percent and
 * files can only be filled by direct assignment.
 */
package com.minenor.xiaotu.eventbus;

import com.minenor.xiaotu.v2.common.base.CommonParams;
import com.minenor.xiaotu.v2.module.image.LocalImageHelper;

import java.util.List;

/**
 * The general bus message: from says what happened, the other fields carry what goes with it.
 */
public class EventMessenger {

    public int from;
    public CommonParams pams;
    public Object obj;
    public String jsonData;
    public double percent;
    public List<LocalImageHelper.LocalFile> files;

    public EventMessenger() {
    }

    public EventMessenger(int from) {
        this.from = from;
    }

    public EventMessenger(int from, CommonParams pams) {
        this.from = from;
        this.pams = pams;
    }

    public EventMessenger(int from, Object obj) {
        this.from = from;
        this.obj = obj;
    }

    public CommonParams getPams() {
        return pams;
    }
}
