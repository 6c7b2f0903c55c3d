/*
 * Serializable holder of a uid, a location number and a list of head image strings, exposed
 * through plain getters and setters. Until a setter is called, the list is null and both numbers
 * are 0. For the whole object to serialize, any list stored in it must itself be serializable.
 */
package com.minenor.xiaotu.blind.net.base;

import java.io.Serializable;
import java.util.List;

    public class QIMISanBase implements Serializable {

        private List<String> headimageList;
        private int location;
        private int uid;

        public List<String> getHeadimageList() {
            return headimageList;
        }

        public int getLocation() {
            return location;
        }

        public int getUid() {
            return uid;
        }

        public void setHeadimageList(List<String> headimageList) {
            this.headimageList = headimageList;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
