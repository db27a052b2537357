package com.norvevio.android.wazapplib.base.baseAdapter.section;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/***
 * Un objeto del tipo Section (sección) es un contenedor de otros objetos,
 * en esta clase estan los metodos básicos para obtener la información de ellos.
 * Es utilizada por SectionsListAdapter (un BaseExpandableListAdapter), por
 * lo tanto se encarga un poco de la logica a la hora de crear las vistas
 * Metodos a implementar:
 * getGroupView -> El view del header padre que incluye a todos los hijos
 * getChildView -> Obtener el view de un objeto particular. Esta posición es
 * interna a la sección particular sin tomar en cuenta otras secciones
 */
public abstract class Section<T>
{
    /**
     * This stays null until setChildList is called. getChildCount and getChild fail with a null
     * list.
     */
    private List<T> childList;

    /**
     * El tipo del layout del header
     */
    private final int headerType;

    /**
     * El tipo de view de los hijos
     */
    private final int childType;

    /**
     * Un resource id de un layout basado en xml para el header
     */
    private final int headerViewId;

    /**
     * Un resource id de un layout basado en xml con la {@link com.norvevio.android.wazapplib.base.baseAdapter.BaseViewHolder}
     */
    private final int childViewId;

    /**
     * headerViewType and childViewType are the view type values reported to the list adapter.
     * headerViewId and childViewId are layout resources.
     */
    public Section(int headerViewType, int childViewType, int headerViewId, int childViewId)
    {
        this.headerType = headerViewType;
        this.childType = childViewType;
        this.headerViewId = headerViewId;
        this.childViewId = childViewId;
    }

    public int getHeaderType() {
        return headerType;
    }

    public int getChildType() {
        return childType;
    }

    public int getHeaderViewId() { return headerViewId; }

    public int getChildViewId() { return childViewId; }

    public void setChildList(List<T> childList)
    {
        this.childList = childList;
    }

    /**
     * This throws if setChildList has never been called.
     */
    public int getChildCount()
    {
        return childList.size();
    }

    public T getChild(int childPosition)
    {
        return childList.get(childPosition);
    }

    public abstract View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    public abstract View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    /**
     * Verifica si una entrada dentro de la lista de objetos es seleccionable o no
     * @param childPosition La posicion actual dentro de ***Esta*** sección
     * @return Si es seleccionable o no
     */
    public boolean isChildSelectable(int childPosition){ return false; }
}
