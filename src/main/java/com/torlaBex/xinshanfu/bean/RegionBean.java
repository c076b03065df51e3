/*
 * Holds a three-level region tree of provinces, their cities and those cities' areas, as nested
 * lists. Unlike the network answers it has no code or msg, only data. The city level is the only
 * one with an id, and the name at every level can be set.
 */
package com.torlaBex.xinshanfu.bean;

import java.util.List;

/**
 * The regions the area picker offers (assets/regions.json): province, city, area.
 */
public class RegionBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * A province's cities. This stays null if the source omits it, so walking the tree needs a
         * null check at each level.
         */
        private List<SonListBeanX> sonList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SonListBeanX> getSonList() {
            return sonList;
        }

        public static class SonListBeanX {
            /**
             * cityId is the only identifier in the tree; provinces and areas are known by name
             * alone.
             */
            private String cityId;
            private String name;
            /**
             * The city's areas, which are the leaves of the tree; they have no further sonList.
             */
            private List<SonListBean> sonList;

            public String getCityId() {
                return cityId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<SonListBean> getSonList() {
                return sonList;
            }

            public static class SonListBean {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
